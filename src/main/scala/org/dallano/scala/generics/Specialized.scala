/*
 * Builds plain, fully specialized and Double-only specialized wrappers around String, Int and
 * Double, then prints each runtime class to show where specialization swaps in a subclass.
 */
package org.dallano.scala.generics

object Specialized {
  class Wrapper[T](val wrapped: T)
  class SpecializedWrapper[@specialized T](val wrapped: T)

  /**
   * Only specialized for Double.
   */
  class DoubleSpecializedWrapper[@specialized(Double) T](val wrapped: T) 

  /**
   * Prints the runtime class of each wrapper, showing which ones end up as a specialized subclass.
   */
  def main(args: Array[String]) {
    val stringWrapper = new Wrapper[String]("foo")
    // The unspecialized class stores its field as a boxed object, even for Int and Double.
    val intWrapper = new Wrapper[Int](1)
    val doubleWrapper = new Wrapper[Double](2d)
    val specStringWrapper = new SpecializedWrapper[String]("bar")
    // Unrestricted @specialized covers every primitive type, so Int and Double get their own
    // subclasses, while String keeps the generic class.
    val specIntWrapper = new SpecializedWrapper[Int](2)
    val specDoubleWrapper = new SpecializedWrapper[Double](2d)
    val doubleSpecStringWrapper = new DoubleSpecializedWrapper[String]("bar")
    // Int is outside the Double-only list, so this falls back to the generic class.
    val doubleSpecIntWrapper = new DoubleSpecializedWrapper[Int](2)
    val doubleSpecDoubleWrapper = new DoubleSpecializedWrapper[Double](2d)
    println(stringWrapper.getClass)
    println(intWrapper.getClass)
    println(doubleWrapper.getClass)
    println(specStringWrapper.getClass)
    println(specIntWrapper.getClass)
    println(specDoubleWrapper.getClass)
    println(doubleSpecStringWrapper.getClass)
    println(doubleSpecIntWrapper.getClass)
    println(doubleSpecDoubleWrapper.getClass)
  }
}
