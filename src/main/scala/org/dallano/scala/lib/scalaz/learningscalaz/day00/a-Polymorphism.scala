/*
 * Shows one print function serving several types: generics, a shared trait, implicit type-class
 * instances and implicit wrapper classes. Each object runs its sample call when it is first
 * accessed.
 */
package org.dallano.scala.lib.scalaz.learningscalaz.day00

object ParametricPolymorphism {

  /**
   * Throws on an empty sequence, as Seq.head does.
   */
  def head[A](xs: Seq[A]): A = xs.head

  val i = head(Seq(1, 2, 3))
  val s = head(Seq("a", "b", "c"))

}

object SubtypePolymorphism {

  trait Pretty {
    def prettyString: String
  }

  class PrettyInt(i: Int) extends Pretty {
    def prettyString = s"Int: $i"
  }

  class PrettyString(s: String) extends Pretty {
    def prettyString = s"String: $s"
  }

  def prettyPrint(p: Pretty) = println(p.prettyString)

  prettyPrint(new PrettyInt(2))
}

object AdHocPolymorphismViaImplicitParameters {

  trait Pretty[A] {
    def prettyString(a: A): String
  }

  implicit object IntPretty extends Pretty[Int] {
    def prettyString(a: Int) = s"Int: $a"
  }

  implicit object StringPretty extends Pretty[String] {
    def prettyString(a: String) = s"String: $a"
  }

  /**
   * The compiler picks IntPretty or StringPretty from A, and a type without an implicit Pretty
   * fails to compile.
   */
  def prettyPrint[A](a: A)(implicit p: Pretty[A]) = println(p.prettyString(a))

  prettyPrint(2)

}

object AdHocPolymorphismViaImplicitConversions {

  trait Pretty {
    def prettyString: String
  }

  implicit class IntPretty(i: Int) extends Pretty {
    def prettyString = s"Int: $i"
  }

  implicit class StringPretty(s: String) extends Pretty {
    def prettyString = s"String: $s"
  }

  def prettyPrint(p: Pretty) = println(p.prettyString)

  // 2 is not a Pretty, so the compiler wraps it as IntPretty(2) first.
  prettyPrint(2)

}
