package org.dallano.scala.books.funcprog

object Chapter6Main {
  def main(args: Array[String]): Unit = {
    import org.dallano.scala.books.funcprog.Chapter6.RNG
    import org.dallano.scala.books.funcprog.Chapter6.Ex8._

    // Both calls get the same rng value, so they start from identical state.
    val rng = RNG.simple(1L)
    println(ints(3)(rng))
    println(ints2(3)(rng))

  }
}
