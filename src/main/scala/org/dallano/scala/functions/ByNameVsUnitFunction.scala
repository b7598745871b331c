/*
 * Contrasts when an argument is evaluated: eagerly before the call, by name at each use inside the
 * body, or through an explicit zero-argument function.
 */
package org.dallano.scala.functions

object ByNameVsUnitFunction {
    def eager[A](a: A) {
        println("Start: eager")
        println(a)
        println("End: eager")
    }

    def byName[A](a: => A) {
        println("Start: byName")
        println(a)
        println("End: byName")
    }

    def function[A](a: () => A) {
        println("Start: function")
        println(a())
        println("End: function")
    }

    def unit {
        val u = ()
        println(s"Returning $u")
    }

    def str = {
        val s = "foo"
        println(s"Returning $s")
        s
    }

    def main(args : Array[String]) {
        println("===")
        unit
        eager{}
        println("===")
        // The block is run only when println(a) forces it, so "Returning ()" appears after "Start:
        // byName".
        byName{unit}
        println("===")

        var n: Nothing = null.asInstanceOf[Nothing]
        println("n: " + n)
        // Casting null to Int gives 0, so this prints 1.
        println(1 + null.asInstanceOf[Int])
    }
}
