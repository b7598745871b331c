package org.dallano.scala.types

object SingletonTypes {
  class Foo
  object Bar

  def main(args: Array[String]) {
    // Foo is the type of foo
    val foo1 = new Foo
    // foo2 has a more specific type...
    val foo2: foo1.type = foo1
    // ...which can be relaxed to Foo
    val foo3: Foo = foo1
    // Probably foo2 is shorthand for the following line which I also
    // have no explicit name for:
    val foo5: foo3.type = foo3
    // The compiler treats foo2 as a val, but it is not an
    // assignable value at runtime (no setter method).
    // It is typically used to enable cleverly typed fluent interfaces.
    // Is this just musing, or could foo2 may have some advantage over
    // foo3 in my design?
    val foo6: foo3.type = foo3
    // foo3.type admits only the very object foo3 refers to, so another new Foo would not
    // type-check here.
    val foo7: foo3.type = foo3

    // It is a less powerful subclass of the "named type"
    // which brings together the val and type namespaces?
    val bar1: Bar.type = Bar
    // Object Bar is the one non-null value of Bar.type.
    val bar2: Bar.type = bar1
    val bar3: Bar.type = bar1
    val bar4: bar3.type = bar3
  }
}
