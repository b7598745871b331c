/*
 * Prints the smallest positive number divisible by every integer from 1 to 20, found by linear
 * search.
 */
package org.dallano.scala.examples.euler

object Euler005 {
  def main(args: Array[String]): Unit = {
    // find stops at the first match, so the result is the smallest one.
    val result = (1 to Int.MaxValue).find(isDivisibleUpToTwenty)
    result match {
      case Some(x) => println(x)
      case None => println("No result found")
    }
  }

  /**
   * For example, 2520 fails at 11, since 2520 % 11 = 1.
   */
  def isDivisibleUpToTwenty(num: Int): Boolean =
    (1 to 20).forall(x => num % x == 0)
}
