/*
 * Calls Scalactic's require on an unequal pair and prints the resulting exception's stack trace.
 */
package org.dallano.scala.lib.scalactic

object Require extends App with org.scalactic.Requirements {

  val a = 1
  val b = 2
  try {
    require(a == b)
  }
  catch {
    case e: Exception => e.printStackTrace()
  }
}
