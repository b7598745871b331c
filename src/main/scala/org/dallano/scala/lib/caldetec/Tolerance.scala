package org.dallano.scala.lib.caldetec

object Tolerance extends App {
  import org.caldetec.Tolerance._
  import org.caldetec.ConversionCheckedTripleEquals._

  println(1.0 === 1.001)
  // +- binds tighter than ===, so this prints true.
  println(1.0 === 1.001 +- 0.01)
}
