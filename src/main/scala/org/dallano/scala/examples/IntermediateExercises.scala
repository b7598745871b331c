package org.dallano.scala.examples

/*
  Intermediate Scala Koans

  Fewer hints are provided in these exercises
 */

//Type aliasing
//What problems do you think these type aliases solve?
//When might they be particularly helpful?
trait PartialType[T[_,_], A] {
  /**
   * Apply fixes A as T's first type argument; Flip fixes it as the second.
   */
  type Apply[B] = T[A, B]
  type Flip[B] = T[B, A]
}
