/*
 * Prints the largest palindrome that is a product of two three-digit numbers.
 */
package org.dallano.scala.examples.euler

object Euler004 {
  def main(args: Array[String]): Unit = {
    val threeDigitProducts =
      // j starts at i, so each pair is checked only once.
      for (i <- 100 to 999; j <- i to 999) yield i * j

    val palindromes = threeDigitProducts.filter(num => num.toString == num.toString.reverse)

    println(palindromes.max)
  }
}
