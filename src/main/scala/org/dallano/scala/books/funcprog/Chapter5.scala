package org.dallano.scala.books.funcprog

object Chapter5 {

  object Ex9 {
    def fibs: Stream[Int] = {
      def go(a: Int, b: Int): Stream[Int] = a #:: go(b, a + b)
      go(0, 1)
    }
  }

  object Ex11 {
    /**
     * Builds the stream from the state z, until f gives None.
     */
    def unfold[A, S](z: S)(f: S => Option[(A, S)]): Stream[A] = f(z) match {
      case Some((a, s)) => a #:: unfold(s)(f)
      case None => Stream.empty
    }

    def fibs: Stream[Int] = unfold((0, 1)) { case (a, b) => Some((a, (b, a + b))) }
  }

  object Ex14 {
    /**
     * The suffixes of s, s itself first; unfold stops before the empty one, so it is appended.
     */
    def tails[A](s: Stream[A]): Stream[Stream[A]] =
      Ex11.unfold(s)(rest => if (rest.isEmpty) None else Some((rest, rest.tail))) append Stream(Stream.empty)
  }

  object Ex15 {
    /**
     * Each step reuses the result to its right, so f runs once per element.
     */
    def scanRight[A, B](s: Stream[A], z: B)(f: (A, B) => B): Stream[B] =
      s.foldRight(Stream(z))((a, results) => f(a, results.head) #:: results)
  }
}

object Chapter5Main {

  def main(args: Array[String]): Unit = {
    import org.dallano.scala.books.funcprog.Chapter5._
    // take(5) bounds what toList forces.
    println(Ex9.fibs.take(5).toList)

    println(Ex11.fibs.take(5).toList)

    val s = Stream(1, 2, 3, 4, 5, 6, 7, 8, 9)
    println(Ex14.tails(s).toList.map(_.toList))

    println(Ex15.scanRight(s, 0)(_+_).toList)

  }
}
