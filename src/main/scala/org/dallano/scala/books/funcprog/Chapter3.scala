package org.dallano.scala.books.funcprog

object Chapter3Main {
  def main(args: Array[String]): Unit = {
    // Runs only exercise 25, passing the arguments through unchanged.
    Chapter3.Ex25.main(args)
  }
}
