package org.dallano.scala.basic

trait A {
  println("A")
}

trait B extends A {
  println("B")
  /**
   * Filled in by B's initializer, which runs before any delayedInit call, so the buffer exists
   * when the bodies of E and F are added.
   */
  protected val initCode = collection.mutable.Buffer[() => Unit]()
  def main(args: Array[String]): Unit = {
    println("B.main - start")
    initCode foreach (_())
    println("B.main - end")
  }
}

// Collects the bodies of subclasses and objects so that main runs them later
trait C extends B with DelayedInit {
  println("C")

  def delayedInit(body: => Unit) {
    println("C.delayedInit - start")
    // Only the bodies of classes and objects (E, F) arrive here. Trait bodies print during
    // construction, and main runs these later in order.
    initCode += (() => body)
    println("C.delayedInit - end")
  }
}

trait D extends C {
  println("D")
}

abstract class E extends D {
  println("E")
}

object F extends E {
  println("F")
}
