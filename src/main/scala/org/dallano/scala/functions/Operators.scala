/*
 * Compares values through an Eq type class. Both helpers get the implicit Int instance, one by
 * context bound and one by implicit parameter, so both calls print false.
 */
package org.dallano.scala.functions

object Operators {

    def areEqual1[A: Eq](x: A,  y: A) = implicitly[Eq[A]].areEqual(x, y)
    def areEqual2[A](x: A,  y: A)(implicit m: Eq[A]) = m.areEqual(x, y)

    def main(args : Array[String]) {
        println (areEqual1(1, 2))
        println (areEqual2(1, 2))
    }

    implicit val intEq: Eq[Int] = new Eq[Int] {
      def areEqual(x: Int, y: Int): Boolean = x == y
    }
}

abstract class Eq[T] {
  def areEqual(x: T, y: T): Boolean
}
