/*
 * Prints the largest prime factor of 600851475143 among the candidates up to its square root.
 */
package org.dallano.scala.examples.euler

object Euler003 {
  def main(args: Array[String]): Unit = {

    val num = 600851475143L

    val primeFactors = (1 to math.sqrt(num).toInt)
      .filter(isPrime)
      .filter(divisor => num % divisor == 0)

    // The range ascends, so the last entry is the largest.
    println(primeFactors.last)
  }

  /**
   * Uses trial division from 2 up to the root; 1 counts as prime here because the range 2 to 1 is
   * empty.
   */
  def isPrime(num: Int): Boolean = !(2 to math.sqrt(num).toInt).exists(divisor => num % divisor == 0)
}
