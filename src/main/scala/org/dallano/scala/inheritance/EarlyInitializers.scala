/*
 * Early definitions let a subclass set an abstract val before a superclass constructor reads it.
 */
package org.dallano.scala.inheritance

object EarlyInitializers {

  abstract class Foo() {
    val value: String
    /**
     * Runs inside Foo's constructor, before Broken's body assigns value, so value is still null
     * there.
     */
    val size: Int = value.size
  }

  class Broken() extends {
  } with Foo {
    val value = "broken"
  }

  class Fixed() extends {
    val value = "fixed"
  } with Foo

  def main(args: Array[String]): Unit = {
    val broken = new Broken() // NPE
    val fixed = new Fixed() // OK
  }
}
