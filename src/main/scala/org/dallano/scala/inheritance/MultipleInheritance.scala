/*
 * Shows how Scala linearizes a class built from traits: each printName prints its letter and then
 * calls super. So main prints Z, X, Y, C, W, B, A, one per line.
 */
package org.dallano.scala.inheritance

object MultipleInheritance {
  class A {
    def printName() = println("A")
  }

  class B extends A {
    override def printName() = {
      println("B")
      super.printName()
    }
  }

  class C extends B with W {
    override def printName() = {
      println("C")
      // super[W] calls W's override directly. W's own super call then follows the instance's
      // linearization on to B and A.
      super[W].printName
    }
  }

  trait W extends B {
    override def printName() = {
      println("W")
      super.printName()
    }
  }

  trait X extends B {
    override def printName() = {
      println("X")
      super.printName()
    }
  }

  trait Y extends B {
    override def printName() = {
      println("Y")
      super.printName()
    }
  }

  trait Z extends B with X {
    override def printName() = {
      println("Z")
      super.printName()
    }
  }

  def main(args: Array[String]) {
    // Linearization: Z, X, Y, C, W, B, A
    (new C with Y with Z).printName()
  }
}
