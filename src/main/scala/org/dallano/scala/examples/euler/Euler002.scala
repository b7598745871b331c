/*
 * Prints the sum of the even Fibonacci terms up to four million.
 */
package org.dallano.scala.examples.euler

object Euler002 {
  def main(args: Array[String]): Unit = {
    println(fib().takeWhile(_ <= 4000000).filter(_ % 2 == 0).sum)
  }

  /**
   * The stream is lazy, so takeWhile stops building terms at the first one above the limit.
   */
  def fib(a: Int = 1, b: Int = 1): Stream[Int] = a #:: fib(b, a + b)
}
