/*
 * Runs the RangeReduceTest driver and checks its two header lines. It also checks that all twelve
 * variants print the same sum, and that each prints a time line, in the listed order.
 */
package org.dallano.scala.lib.scalablitz

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class RangeReduceTestTest {
  @Test def everyVariantGivesTheSameSum(): Unit = {
    val lines = Output.lines(RangeReduceTest.main(Output.noArgs))
    assertEquals(List("Precaching...", "Running..."), lines.take(2))
    val variants = List("rangeReduceJava", "arrayReduceJava", "rangeReduce", "arrayReduce", "rangeReduceOpt",
      "arrayReduceOpt", "rangeReducePar", "arrayReducePar", "rangeReduceParOpt", "arrayReduceParOpt",
      "rangeReduceBlitzPar", "arrayReduceBlitzPar")
    assertEquals(variants.map(_ + " result: -2004260032"), lines.filter(_.contains(" result: ")))
    // Each time line starts with its variant's name, and the time may use comma grouping.
    assertEquals(variants, lines.filter(_.matches(".* time: [0-9,]+us")).map(_.split(' ').head))
  }
}
