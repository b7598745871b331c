/*
 * Builds halving functions from divide by eta-expansion, placeholder syntax and currying; main
 * prints 1 through 6.
 */
package org.dallano.scala.functions

object PartiallyApplied {

  /**
   * Integer division truncates toward zero, and a zero denominator throws ArithmeticException.
   */
  def divide(numerator: Int, denominator: Int) = numerator / denominator

  val divideAsValue = divide _

  def divideBy2Traditional(numerator: Int) = divide(numerator, 2)

  val divideBy2ScalaLong = divide(_: Int, 2)

  val divideBy2ScalaShort: Int => Int = divide(_, 2)

  /**
   * Denominator comes first, so fixing it leaves a function of the numerator.
   */
  def divideCurried(denominator: Int)(numerator: Int) = divide(numerator, denominator)

  val divideBy2Curried = divideCurried(2) _

  def main(args: Array[String]) = {
    println(divide(2, 2))
    println(divideBy2Traditional(4))
    println(divideBy2ScalaLong(6))
    println(divideBy2ScalaShort(8))
    println(divideBy2Curried(10))
    println(divideAsValue(12, 2))
  }
}
