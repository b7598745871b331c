/*
 * Times a series of reduce implementations from RangeReduceJava and RangeReduce, each applied to
 * the range 1 to total or to an Int array holding the same values. repeat runs the whole benchmark
 * block twice with console output discarded, requests a garbage collection, and then runs it once
 * more with output visible. benchmark evaluates its argument loops times through timed and prints
 * the first result and the elapsed time.
 */
package org.dallano.scala.lib.scalablitz

object RangeReduceTest {

  val loops = 1
  val total = 10000000

  def main(args: Array[String]) {
    val r = 1 to total
    // The array is built once, outside repeat, so the conversion is never part of any timing.
    val a = r.toArray

    repeat {
      benchmark("rangeReduceJava")(RangeReduceJava.rangeReduceJava(1, total))
      benchmark("arrayReduceJava")(RangeReduceJava.arrayReduceJava(a))
      benchmark("rangeReduce")(RangeReduce.rangeReduce(r))
      benchmark("arrayReduce")(RangeReduce.arrayReduce(a))
      benchmark("rangeReduceOpt")(RangeReduce.rangeReduceOpt(r))
      benchmark("arrayReduceOpt")(RangeReduce.arrayReduceOpt(a))
      benchmark("rangeReducePar")(RangeReduce.rangeReducePar(r))
      benchmark("arrayReducePar")(RangeReduce.arrayReducePar(a))
      benchmark("rangeReduceParOpt")(RangeReduce.rangeReduceParOpt(r))
      benchmark("arrayReduceParOpt")(RangeReduce.arrayReduceParOpt(a))
      benchmark("rangeReduceBlitzPar")(RangeReduce.rangeReduceBlitzPar(r))
      benchmark("arrayReduceBlitzPar")(RangeReduce.arrayReduceBlitzPar(a))
    }
  }

  def repeat(f: => Unit) {
    println("Precaching...")
    quiet { f; f }

    System.gc()

    println("Running...")
    f
  }

  def benchmark[T](name: String)(f: => T): Unit = {
    // With loops = 1 the map holds one result; loops = 0 would make nums.head throw.
    val (nums, time) = timed { (0 until loops).map(_ => f) }
    nums.head match {
      case null => println(s"$name result: null")
      case st => println(s"$name result: $st")
    }
    println(s"$name time: $time")
    println
  }

  def quiet[T](f: => T): T = {
    import java.io.{PrintStream, OutputStream}
    val sysOut = System.out
    val dummyStream = new PrintStream(new OutputStream { def write(b: Int) {} })
    // Redirecting System.out silences code that writes to it directly, while withOut below covers
    // Scala's println.
    System.setOut(dummyStream)
    // Console caches System.out!
    val result = Console.withOut(dummyStream)(f)
    System.setOut(sysOut)
    result
  }

  def timed[T](f: => T): (T, String) = {
    val start = System.nanoTime
    val result = f
    (result, "%,dus".format((System.nanoTime - start)/1000))
  }
}
