/*
 * Prints whether 1.0 equals 1.001 exactly, then within a 0.01 tolerance.
 */
package org.dallano.scala.lib.scalactic

object Tolerance extends App {
  import org.scalactic.Tolerance._
  import org.scalactic.ConversionCheckedTripleEquals._

  println(1.0 === 1.001)
  // This prints true, because the difference of 0.001 lies inside the ±0.01 range.
  println(1.0 === 1.001 +- 0.01)
}
