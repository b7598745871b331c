/*
 * Defines + on Foo to sum counts into a new Foo; toString uses the singular only for 1, so 1 + 2
 * prints "3 foos".
 */
package org.dallano.scala.functions

object OperatorOverloading {
  class Foo(val numFoos: Int) {
    def +(other: Foo) = new Foo(this.numFoos + other.numFoos)
    override def toString() = numFoos match {
      case 1 => s"1 foo"
      case n => s"$n foos"
    }
  }
  def main(args: Array[String]) = {
    val a = new Foo(1)
    val b = new Foo(2)
    val c = a + b

    println(c)
  }
}
