package org.dallano.scala.lib.scalablitz

/**
 * The sums as Java would write them: plain loops.
 */
object RangeReduceJava {
  def rangeReduceJava(from: Int, to: Int): Int = {
    var sum = 0
    var i = from
    while (i <= to) {
      sum += i
      i += 1
    }
    sum
  }

  def arrayReduceJava(array: Array[Int]): Int = {
    var sum = 0
    var i = 0
    while (i < array.length) {
      sum += array(i)
      i += 1
    }
    sum
  }
}
