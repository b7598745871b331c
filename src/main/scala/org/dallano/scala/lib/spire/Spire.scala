/*
 * JMH throughput benchmarks compare adding two values through spire's Numeric type class, through
 * a specialized copy of the same method, and through plain Int and Double overloads, for Int,
 * Double, BigDecimal and Rational inputs. The companion object runs as an app that prints a few
 * such sums.
 */
package org.dallano.scala.lib.spire

import org.openjdk.jmh.annotations._
import spire.math.{Number, Rational}
import spire.math.Numeric

@State(Scope.Thread)
@BenchmarkMode(Array(Mode.Throughput))
@Fork(value = 1)
@Warmup(iterations = 3)
@Measurement(iterations = 3)
class Spire {
  /**
   * The sum comes from the Numeric instance resolved for I, so each call goes through that
   * instance's plus.
   */
  def add[I: Numeric](a: I, b: I): I = {
    val num = implicitly[Numeric[I]]

    num.plus(a, b)
  }

  /**
   * Specialization creates primitive variants of this method so Int and Double arguments can skip
   * boxing, though the Numeric instance is still passed.
   */
  def addSp[@specialized I: Numeric](a: I, b: I): I = {
    val num = implicitly[Numeric[I]]

    num.plus(a, b)
  }

  /**
   * These plain overloads give the baseline with no Numeric type class in the call.
   */
  def addNative(a: Int, b: Int): Int = a + b
  def addNative(a: Double, b: Double): Double = a + b

  @Benchmark
  def addInt(): Int = add(1, 2)

  @Benchmark
  def addDouble(): Double = add(1.5, 2.3)

  @Benchmark
  def addBigDecimal(): BigDecimal = add(BigDecimal("1.5"), BigDecimal("2.3"))

  /**
   * Rational parses the fraction strings, so this sum is 1/5 + 2/3 = 13/15.
   */
  @Benchmark
  def addRational(): Rational = add(Rational("1/5"), Rational("2/3"))

  @Benchmark
  def addIntSp(): Int = addSp(1, 2)

  @Benchmark
  def addDoubleSp(): Double = addSp(1.5, 2.3)

  @Benchmark
  def addBigDecimalSp(): BigDecimal = addSp(BigDecimal("1.5"), BigDecimal("2.3"))

  @Benchmark
  def addRationalSp(): Rational = addSp(Rational("1/5"), Rational("2/3"))

  @Benchmark
  def addIntNative(): Int = addNative(1, 2)

  @Benchmark
  def addDoubleNative(): Double = addNative(1.5, 2.3)
}

object Spire extends App {
  def printAdd[I: Numeric](a: I, b: I): Unit = {
    val num = implicitly[Numeric[I]]

    println(num.plus(a, b))
  }

  /**
   * Number arguments print through Number's own + instead of a Numeric instance.
   */
  def printAdd(a: Number, b: Number): Unit = println(a + b)

  printAdd(1, 2)
  printAdd(1.5, 2.3)
  // Prints the exact fraction 13/15.
  printAdd(Rational("1/5"), Rational("2/3"))
  printAdd(Number(1l), Number(5l))
}
