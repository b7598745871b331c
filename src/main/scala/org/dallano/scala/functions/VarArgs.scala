/*
 * Foo keeps its repeated Int arguments as a Seq, so four arguments print Size: 4.
 */
package org.dallano.scala.functions

object VarArgs {

  class Foo(val nums: Int*)

  def main(args: Array[String]) = {
    val foo = new Foo(1, 2, 3, 4)
    println(s"Size: ${foo.nums.size}")
  }
}
