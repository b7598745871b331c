/*
 * Runs each Euler solution and compares its printed answer. Euler050 and Euler145 print extra
 * lines, so only chosen lines are checked for those two.
 */
package org.dallano.scala.examples.euler

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class EulerTest {
  @Test def euler001(): Unit = assertEquals(List("233168"), Output.lines(Euler001.main(Output.noArgs)))
  @Test def euler002(): Unit = assertEquals(List("4613732"), Output.lines(Euler002.main(Output.noArgs)))
  @Test def euler003(): Unit = assertEquals(List("6857"), Output.lines(Euler003.main(Output.noArgs)))
  @Test def euler004(): Unit = assertEquals(List("906609"), Output.lines(Euler004.main(Output.noArgs)))
  @Test def euler005(): Unit = assertEquals(List("232792560"), Output.lines(Euler005.main(Output.noArgs)))

  @Test def euler050(): Unit = {
    val lines = Output.lines(Euler050.main(Output.noArgs))
    assertEquals("Largest prime: 997651", lines(0))
    // The time varies from run to run and may use comma grouping, so only the line's shape is
    // checked.
    assertTrue(lines(1), lines(1).matches("Time: [0-9,]+us"))
  }

  @Test def euler145(): Unit = {
    val lines = Output.lines(Euler145.main(Output.noArgs))
    // Only the first and last lines of Euler145 are pinned; the lines between them go unchecked.
    assertEquals("1000000", lines.head)
    assertEquals("608720", lines.last)
  }
}
