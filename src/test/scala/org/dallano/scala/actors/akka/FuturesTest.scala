/*
 * Runs the Futures demo with its output captured. It checks that the demo prints eleven separator
 * lines and eleven time-taken log lines, and that each expected result ends some line.
 */
package org.dallano.scala.actors.akka

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class FuturesTest {
  @Test def elevenExamplesLogTheirResultsAndTimes(): Unit = {
    val lines = Output.lines(Futures.main(Output.noArgs))
    assertEquals(11, lines.count(_ == "==="))
    // The exact substring depends on the padded level name and the abbreviated logger name that
    // the logback pattern produces for Futures$.
    assertEquals(11, lines.count(_.contains("INFO  o.dallano.scala.actors.akka.Futures$ - Time taken: ")))
    for (result <- List("Simple result: 4", "Success result: 4", "Map result: 5", "FlatMap result: 8",
      "Multiple seq result: List(4, 6, 8, 10, 12, 14, 16, 18, 20, 22)",
      "Multiple par result: List(4, 6, 8, 10, 12, 14, 16, 18, 20, 22)", "Compose 1 result: 24",
      "Compose 2 result: 20", "Fake future result: 4", "Fallback result: 4", "Recover result: -1"))
      assertTrue(result, lines.exists(_.endsWith(result)))
  }
}
