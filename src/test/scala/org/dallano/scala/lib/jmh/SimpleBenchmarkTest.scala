/*
 * Runs JMH benchmarks inside this JVM as a quick check, and asserts that SimpleBenchmark gives
 * exactly one result with a positive score.
 */
package org.dallano.scala.lib.jmh

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test
import org.openjdk.jmh.runner.Runner
import org.openjdk.jmh.runner.options.{OptionsBuilder, TimeValue}

import scala.collection.JavaConverters._

object Benchmarks {
  /**
   * Runs the generated benchmarks that the pattern includes, briefly and in this JVM, giving back
   * their names and scores.
   */
  def run(pattern: String): List[(String, Double)] = {
    // forks(0) keeps the run in this JVM, and no warmup plus a single 100 ms measurement keeps it
    // short.
    val options = new OptionsBuilder().include(pattern).forks(0).warmupIterations(0).measurementIterations(1)
      .measurementTime(TimeValue.milliseconds(100)).build
    var results = List[(String, Double)]()
    // The run sits inside Output.of so JMH's console output is captured and dropped; the var
    // carries the results out of that block.
    Output.of(results = new Runner(options).run.asScala.toList.map(r =>
      (r.getParams.getBenchmark, r.getPrimaryResult.getScore)))
    // Sorting by benchmark name lets callers compare the results with a fixed list.
    results.sortBy(_._1)
  }
}

class SimpleBenchmarkTest {
  @Test def rangeReduceIsBenchmarked(): Unit = {
    // The pattern selects only SimpleBenchmark's methods, and the pattern match requires exactly
    // one result.
    val List((name, score)) = Benchmarks.run(".*\\." + classOf[SimpleBenchmark].getSimpleName + "\\..*")
    assertEquals("org.dallano.scala.lib.jmh.SimpleBenchmark.rangeReduce", name)
    assertTrue(score > 0)
  }
}
