package org.dallano.scala.books.funcprog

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
