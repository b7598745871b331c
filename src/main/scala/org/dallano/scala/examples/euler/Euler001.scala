/*
 * Prints the sum of every number below 1000 that is divisible by 3 or 5.
 */
package org.dallano.scala.examples.euler

object Euler001 {
  def main(args: Array[String]): Unit = {
    println((1 until 1000).filter(i => i % 3 == 0 || i % 5 == 0).sum)
  }
}
