/*
 * Prints one millisecond value as is, then rounded to two decimals in milliseconds and seconds.
 */
package org.dallano.scala.basic

object Printf extends App {

  val timeMillis = 1234.56789
  
  println("Unrounded time (ms): %s".format(timeMillis))
  // %.2f rounds half up, so 1234.56789 prints as "1234.57".
  println("Time (ms): %.2f".format(timeMillis))
  println("Time: %.2fms".format(timeMillis))
  // 1234.56789 / 1000 = 1.23456789, printed as "1.23".
  println("Time (s): %.2f".format(timeMillis/1000))
  println("Time: %.2fs".format(timeMillis/1000))
}
