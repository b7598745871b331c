/*
 * Checks Spire's printed sums, then runs its ten JMH benchmarks briefly through Benchmarks.run.
 */
package org.dallano.scala.lib.spire

import org.dallano.scala.Output
import org.dallano.scala.lib.jmh.Benchmarks
import org.junit.Assert._
import org.junit.Test

class SpireTest {
  @Test def printAdd(): Unit = assertEquals(List("3", "3.8", "13/15", "6"), Output.lines(Spire.main(Output.noArgs)))

  @Test def tenBenchmarks(): Unit = {
    val results = Benchmarks.run("org.dallano.scala.lib.spire.Spire\\.")
    // Benchmarks.run sorts results by name, so the expected list is alphabetical.
    assertEquals(List("addBigDecimal", "addBigDecimalSp", "addDouble", "addDoubleNative", "addDoubleSp", "addInt",
      "addIntNative", "addIntSp", "addRational", "addRationalSp").map("org.dallano.scala.lib.spire.Spire." + _),
      results.map(_._1))
    assertTrue(results.forall(_._2 > 0))
  }
}
