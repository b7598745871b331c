package org.dallano.scala.examples.euler

import org.dallano.scala.performance._

// Project Euler problem 50
object Euler050 {
  def main(args: Array[String]) {
    (1 to 100).foreach { i =>
      findLargestSequence(1000000)
    }

    val (largestSequence, time) = nanoTimed {
      findLargestSequence(1000000)
    }
    println(largestSequence.map(seq => s"Largest prime: ${seq.sum}").getOrElse("Not found"))
    println("Time: " + "%,dus".format(time / 1000))
  }

  def findLargestSequence(total: Int): Option[IndexedSeq[Int]] = {
    val primes = (1 to 10000).filter(isPrime(_))
    // The (approximate) maximum number of primes we can sum together. Obtained by finding how many of the lowest primes can be summed, before we exceed our limit.
    val relevantPrimesSize =  (1 to primes.size).takeWhile(n => primes.take(n).sum < total).last
    val relevantPrimes = primes.take(relevantPrimesSize)

    // Window sizes run longest first, so the first matching window is the longest valid run; size
    // 3 tries 2+3+5 before 3+5+7.
    for (windowSize <- (1 to relevantPrimesSize).reverse;
         window <- relevantPrimes.sliding(windowSize)) {
      val isValidSum = window.sum < total && isPrime(window.sum)
      if (isValidSum) {
        return Some(window)
      }
    }
    return None
  }

  /**
   * Values below 2 are not prime; for 2 and 3 the divisor range is empty, so both count as prime.
   */
  def isPrime(num: Int): Boolean = num > 1 && !(2 to math.sqrt(num).toInt).exists(x => num % x == 0)
}
