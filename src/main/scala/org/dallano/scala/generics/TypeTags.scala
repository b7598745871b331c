/*
 * Checks the runtime type of the value held in a covariant box using ClassTag, through either an
 * implicit ofType method or extractor objects used in pattern matches. Each check tests the
 * wrapped value rather than the Foo, and on success recasts the same instance to the narrower
 * type. The App body runs each form against Foo("abc"), typed Foo[Any], with String and with Int.
 */
package org.dallano.scala.generics

import scala.reflect.ClassTag

object TypeTags extends App {

  class Foo[+A](val a: A) {
    override def toString: String = s"Foo[$a]"
  }

  object Foo {
    def apply[A](a: A): Foo[A] = new Foo[A](a)
  }

  implicit class FooOps[A](foo: Foo[A]) {
    def ofType[B: ClassTag]: Option[Foo[B]] =
      foo.a match {
        // The ClassTag context bound makes this type pattern checkable at runtime despite erasure;
        // without it the test on B would be unchecked and would match anything.
        case a: B => Some(foo.asInstanceOf[Foo[B]])
        case _ => None
      }
  }

  class FooType[A: ClassTag] {
    /**
     * Instance extractor: a FooType bound to a stable name, as sMatch below, can be used directly
     * as a pattern.
     */
    def unapply(foo: Foo[_]): Option[Foo[A]] = {
      foo.a match {
        case a: A => Some(foo.asInstanceOf[Foo[A]])
        case _ => None
      }
    }
  }

  object FooType {
    def apply[A: ClassTag]() = new FooType[A]

    def unapply[A: ClassTag](foo: Foo[_]): Option[Foo[A]] = {
      foo.a match {
        case a: A => Some(foo.asInstanceOf[Foo[A]])
        case _ => None
      }
    }
  }

  val foo: Foo[Any] = Foo("abc")
  println(foo.ofType[String])
  // Prints None, since "abc" is not an Int.
  println(foo.ofType[Int])

  foo.ofType[String] match {
    case Some(f) => println(f)
    case None => println("Nothing")
  }

  val sMatch = FooType[String]()
  foo match {
    case sMatch(f) => println(f)
    case _ => println("Nothing")
  }

  // The first element of the tuple is used as the extractor for the second
  (FooType[String](), foo) match {
    case (m, m(f)) => println(f)
    case _ => println("Nothing")
  }

  val iMatch = FooType[Int]()
  foo match {
    case iMatch(f) => println(f)
    case _ => println("Nothing")
  }

  (FooType[Int](), foo) match {
    case (m, m(f)) => println(f)
    case _ => println("Nothing")
  }
}
