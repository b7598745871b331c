package org.dallano.scala.basic

import scala.language.implicitConversions

class Elvis[A] private(val opt: Option[A]) {
  /**
   * Option(f(value)) turns a null result into None, so later apply calls skip f. For example,
   * "cake" becomes "cakecake", then take 4 gives "cake".
   */
  def apply[B](f: A => B): Elvis[B] = new Elvis(opt flatMap { value => Option(f(value)) })
  override def toString = "Elvis(" + opt + ")"
}

object Elvis {
  def ?[A](opt: Option[A]) = new Elvis(opt)
  /**
   * Option maps a null argument to None.
   */
  def ?[A](value: A) = new Elvis(Option(value))

  /**
   * This lets map and getOrElse be used directly. Unlike apply, map does not turn a null result
   * into None.
   */
  implicit def asOption[A](e: Elvis[A]): Option[A] = e.opt

//  scala> ? (Some(1)) map (_+ 1) getOrElse 0
//  res0: Int = 2
//
//  scala> ? (Some(1)) apply (_+ 1) getOrElse 0
//  res1: Int = 2
//
//  scala> ? (None) apply (_+ 1) getOrElse 0
//  res2: Int = 0
//
//  scala> val nullInt: java.lang.Integer = null
//  nullInt: Integer = null
//
//  scala> ? (nullInt) apply (_+ 1) getOrElse 0
//  res3: Int = 0
//
//  scala> ? ("cake") apply (_ * 2) apply { _ take 4 } map ( _ + "!") getOrElse "truck"
//  res4: String = cake!
//
//  scala> val nullString: String = null
//  nullString: String = null
//
//  scala> ? (nullString) apply (_ * 2) apply { _ take 4 } map ( _ + "!") getOrElse "truck"
//  res5: String = truck
//
//  scala> def isCake(food: String) = food == "cake"
//  isCake: (food: String)Boolean
//
//  scala> val food: String = null
//  food: String = null
//
//  scala> ? (food) map isCake getOrElse false
//  res6: Boolean = false
//
//  scala> val food: String = "cake"
//  food: String = cake
//
//  scala> ? (food) map isCake getOrElse false
//  res7: Boolean = true
//
//  scala> val food: String = null
//  food: String = null
//
//  scala> ? (food) map isCake getOrElse false
//  res8: Boolean = false
}
