/*
 * Checks that Require prints its failure's exception with a stack trace through Require, and that
 * Tolerance prints false then true.
 */
package org.dallano.scala.lib.scalactic

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class ScalacticTest {
  @Test def requirePrintsItsFailure(): Unit = {
    val lines = Output.lines(Require.main(Output.noArgs))
    assertEquals("java.lang.IllegalArgumentException: 1 did not equal 2", lines.head)
    assertTrue(lines.exists(_.contains("at org.dallano.scala.lib.scalactic.Require$")))
  }

  @Test def tolerance(): Unit = assertEquals(List("false", "true"), Output.lines(Tolerance.main(Output.noArgs)))
}
