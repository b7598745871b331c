/*
 * Sums the Ints of a Range or an Array in five ways each. The ways are a plain sequential reduce,
 * the same reduce inside scala-blitz's optimize macro, Scala's parallel collections through par,
 * par inside optimize, and scala-blitz's own parallel collections through toPar. Every variant
 * adds with Int arithmetic, so a large sum wraps around rather than failing.
 */
package org.dallano.scala.lib.scalablitz

import scala.collection.optimizer._
import scala.collection.par._

/**
 * The same Int sum, plain, optimized by scala-blitz, with Scala's parallel collections and with
 * scala-blitz's.
 */
object RangeReduce {
  def rangeReduce(r: Range): Int = r.reduce(_ + _)
  def arrayReduce(a: Array[Int]): Int = a.reduce(_ + _)

  def rangeReduceOpt(r: Range): Int = optimize { r.reduce(_ + _) }
  def arrayReduceOpt(a: Array[Int]): Int = optimize { a.reduce(_ + _) }

  def rangeReducePar(r: Range): Int = r.par.reduce(_ + _)
  def arrayReducePar(a: Array[Int]): Int = a.par.reduce(_ + _)

  def rangeReduceParOpt(r: Range): Int = optimize { r.par.reduce(_ + _) }
  def arrayReduceParOpt(a: Array[Int]): Int = optimize { a.par.reduce(_ + _) }

  /**
   * toPar's reduce needs an implicit Scheduler in scope, and the global scheduler supplies it.
   */
  def rangeReduceBlitzPar(r: Range): Int = {
    implicit val scheduler = Scheduler.Implicits.global
    r.toPar.reduce(_ + _)
  }
  def arrayReduceBlitzPar(a: Array[Int]): Int = {
    implicit val scheduler = Scheduler.Implicits.global
    a.toPar.reduce(_ + _)
  }
}
