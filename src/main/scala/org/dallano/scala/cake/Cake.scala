/*
 * Wires name lookups together with the cake pattern. Each Component trait declares an abstract
 * source with a nested interface, and each Impl trait supplies a concrete one.
 * BarSourceComponentImpl uses a self-type to require a FooSourceComponent, and Main assembles App
 * with all three implementations.
 */
package org.dallano.scala.cake

case class Foo(name: String)

trait Bar {
  def name: String
}

class BarImpl(foo: Foo) extends Bar {
  override def name: String = foo.name

  override def toString = s"BarImpl($name)"
}

case class Baz(name: String)

trait FooSourceComponent {
  def fooSource: FooSource
  trait FooSource {
    def lookup(name: String): Foo
  }
}

trait FooSourceComponentImpl extends FooSourceComponent {
  override val fooSource = new FooSourceImpl

  class FooSourceImpl extends FooSource {
    override def lookup(name: String): Foo = Foo(name)
  }
}

trait BarSourceComponent {
  def barSource: BarSource
  trait BarSource {
    def lookup(name: String): Bar
  }
}

trait BarSourceComponentImpl extends BarSourceComponent {
  // This self-type lets BarSourceImpl call fooSource without inheriting it, and mixing in this
  // trait without a FooSourceComponent fails to compile.
  self : FooSourceComponent =>

  override val barSource = new BarSourceImpl

  class BarSourceImpl extends BarSource {
    /**
     * Builds a Foo through fooSource and wraps it in a BarImpl, so the Bar's name is the name
     * passed in.
     */
    override def lookup(name: String) = new BarImpl(fooSource.lookup(name))
  }
}

trait BazSourceComponent {
  def bazSource: BazSource
  trait BazSource {
    def lookup(name: String): Baz
  }
}

trait BazSourceComponentImpl extends BazSourceComponent {
  override val bazSource = new BazSourceImpl

  class BazSourceImpl extends BazSource {
    override def lookup(name: String): Baz = Baz(name)
  }
}

trait App extends BarSourceComponent with BazSourceComponent {
  def run() = {
    println(s"Bar: ${barSource.lookup("abc")}")
    println(s"Baz: ${bazSource.lookup("def")}")
  }
}

object Main {
  def main(args: Array[String]): Unit = {
    // FooSourceComponentImpl satisfies the self-type, and run prints Bar: BarImpl(abc), then Baz:
    // Baz(def).
    val app = new App with FooSourceComponentImpl with BarSourceComponentImpl with BazSourceComponentImpl
    app.run()
  }
}
