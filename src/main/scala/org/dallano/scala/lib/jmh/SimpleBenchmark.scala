package org.dallano.scala.lib.jmh

import java.util.concurrent.TimeUnit

import org.openjdk.jmh.annotations._
import org.openjdk.jmh.runner.Runner

import org.openjdk.jmh.runner.options.{Options, OptionsBuilder}

// You may wish to measure multiple execution times, by either
//   a) running in different JVMs (using Fork)
//   b) different iteration counts (-i) or
//   c) different synchronised state annotations.
//
// The Scope controls the extent to which the annotated state is shared:
// - Thread (default) state is accessed only by the thread running the benchmark.
// - Benchmark state is shared across the entire benchmark (ie. all threads)
// - Group state is shared by all the threads in a group.
// 
// The Mode controls what code is measured, including:
// - Throughput measures operations per unit of time,
// - AverageTime measures average invocation time
// - SampleTime measures the time at specified percentiles.

@State(Scope.Thread)
@BenchmarkMode(Array(Mode.AverageTime))
@OutputTimeUnit(TimeUnit.MILLISECONDS)
@Fork(1)
@Warmup(iterations = 3)
@Measurement(iterations = 3)
class SimpleBenchmark {

  /**
   * Returning the sum lets JMH consume it, so the reduction cannot be removed as dead code.
   */
  @Benchmark
  def rangeReduce(): Int = (1 to SimpleBenchmark.total).reduce(_ + _)

}
object SimpleBenchmark {
  val total = 1000000
 
  def main(args: Array[String]): Unit = {
    // The pattern matches names like org.dallano.scala.lib.jmh.SimpleBenchmark.rangeReduce, so only
    // this class's benchmarks run, not others on the classpath.
    val opt: Options = new OptionsBuilder()
      .include(".*\\." + classOf[SimpleBenchmark].getSimpleName + "\\..*")
      .build
 
    new Runner(opt).run
  }
}
