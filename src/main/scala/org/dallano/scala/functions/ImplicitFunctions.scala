/*
 * Shows implicit resolution: both print helpers need a Formatter for the argument's type, taken
 * from the implicit vals in scope unless one is passed explicitly. An implicit conversion lets an
 * Int call printMe.
 */
package org.dallano.scala.functions

object ImplicitFunctions {
    abstract class Formatter[T] {
        def print(obj: T)
    }

    /**
     * A second implicit Formatter[Int] would make the lookup ambiguous, so LongIntFormatter stays
     * non-implicit and is passed by hand.
     */
    implicit val intFormatter = new IntFormatter
    implicit val stringFormatter = new StringFormatter

    class StringFormatter extends Formatter[String] {
        def print(obj: String) { println("String is " + obj) }
    }

    class IntFormatter extends Formatter[Int] {
        def print(obj: Int) { println("Int is " + obj) }
    }

    class LongIntFormatter extends Formatter[Int] {
        def print(obj: Int) { println("The integer is " + obj) }
    }

    def printToScreen[T](obj : T)(implicit formatter: Formatter[T]) {
        formatter.print(obj)
    }

    /**
     * The context bound becomes the same implicit parameter, fetched here with implicitly.
     */
    def printToScreenTerse[T : Formatter](obj : T) =
        implicitly[Formatter[T]].print(obj)

    class IntPrinter(i: Int) {
        def printMe() = println("Printed int is " + i)
    }

    implicit def intAsIntPrinter(i: Int) = new IntPrinter(i)

    def main(args: Array[String]) {

        printToScreen(2)(new LongIntFormatter)  // The integer is 2

        printToScreen(3)    // Int is 3
        printToScreen("foo")    // String is foo

        // Int has no printMe, so the compiler applies intAsIntPrinter(3) first.
        3.printMe() // Printed int is 3
    }
}
