/*
 * Counts numbers up to one billion whose sum with their digit reversal has only odd digits,
 * printing progress every million.
 */
package org.dallano.scala.examples.euler

object Euler145 {
  def main(args: Array[String]) {
    val nums = (1 to 1000000000).filter {
      num =>
        if (num % 1000000 == 0) println(num)
        val reverseStr = num.toString.reverse
        // A trailing zero would give the reversal a leading zero, so such numbers are excluded.
        if (reverseStr(0) == '0') false
        else {
          val total = num + reverseStr.toInt
          // Testing the character code works because '0' is even, so odd codes are exactly odd
          // digits.
          total.toString.forall(digit => digit % 2 != 0)
        }
    }
    println(nums.size)
  }
}
