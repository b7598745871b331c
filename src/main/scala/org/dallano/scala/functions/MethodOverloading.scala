/*
 * Calls overloaded generic methods whose one-argument forms are chosen by arity; each evaluates
 * and returns its first argument, so x is 42.
 */
package org.dallano.scala.functions

object MethodOverloading {
  object Foo {
    def bar[T](x: () => T): T = x()
    def bar[T](x: () => T, y: Int => String): T = x()

    def baz[T](x: => T): T = x
    def baz[T](x: => T, y: Int => String): T = x
  }

  def getNumber() = 42
  def foo1() = "foo"

  def main(args: Array[String]): Unit = {
    val x = Foo.bar(() => getNumber)
    println(x)

    Foo.bar(() => getNumber) // OK

    Foo.baz(getNumber) // OK
    Foo.baz(getNumber)
    Foo.baz(3)
  }
}
