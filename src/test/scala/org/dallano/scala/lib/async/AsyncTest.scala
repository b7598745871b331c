/*
 * Runs the async demo and checks that each step's message appears, and that the last line logs the
 * sum 10 + 6 = 16.
 */
package org.dallano.scala.lib.async

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class AsyncTest {
  @Test def asyncBlockAwaitsBothFutures(): Unit = {
    val lines = Output.lines(Async.main(Output.noArgs))
    for (message <- List("Starting", "Returning 10", "Returning 6", "Entered async block", "Got i = 10", "Got j = 6"))
      assertTrue(message, lines.exists(_.endsWith(message)))
    assertTrue(lines.last, lines.last.endsWith("org.dallano.scala.lib.async.Async$ - Sum: 16"))
  }
}
