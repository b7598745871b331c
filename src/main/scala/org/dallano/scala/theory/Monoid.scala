package org.dallano.scala.theory

// Simple trait for algebraic theory
trait Monoid[A] {
  /**
   * append(identity, x) and append(x, identity) must both equal x.
   */
  def identity : A
  // Must be associative, ie. append(a, append(b, c)) == append(append(a, b), c)
  def append(x : A, y : A) : A
}

// Some examples that should be familiar
object MonoidExamples {
  val monoid1 = new Monoid[String] {
    override def identity: String = ""
    override def append(x: String, y: String): String = x + y
  }

  val monoid2 = new Monoid[Int] {
    override def identity: Int = 0
    override def append(x: Int, y: Int): Int = x + y
  }

  val monoid3 = new Monoid[Int] {
    // Multiplication needs 1, not 0, as identity, since 1 * 5 == 5.
    override def identity: Int = 1
    override def append(x: Int, y: Int): Int = x * y
  }
}

// Not fully implemented, but the beginnings of a theory of monads
// Note the similarity to monoids
trait Monad[M[_]] {
  def unit[A](a : A) : M[A]
  def join[A](m : M[M[A]]) : M[A]
  def map[A, B](f : A => B) : M[A] => M[B]
}
