/*
 * Runs three printing demos of pattern matching: a guarded list pattern, nested custom extractors
 * over an email string, and an extractor on a covariant holder. Email, Repeated and Uppercase
 * print their input each time they are tried, so the output shows the order in which the
 * extractors run.
 */
package org.dallano.scala.patterns

object Patterns {
  def main(args: Array[String]): Unit = {
    // Repeated
    val list = List("a","b","c","d","e")
    list match {
      // Only the first two elements are compared; for a..e, a differs from b, so the fallback
      // prints.
      case h1 :: h2 :: t if h1 == h2 => println("Found repeated first element: " + h1)
      case _ => println("No repeated first element found")
    }

    // Custom unapply, nested
    val email = "ABAB@mail.example"
    email match {
      case Email(name, domain) =>
        name match {
          case Repeated(str) =>
            str match {
              // Uppercase returns a Boolean, so the pattern only tests and binds nothing.
              case Uppercase() =>
                println("User: " + str + ", domain: " + domain)
              case _ => println("Not found")
            }
          case _ => println("Not found")
        }
      case _ => println("Not found")
    }

    // Generics
    val holder: Holder[Any] = new Holder("test")
    holder match {
        case Holder(i:Int) => println("Int: "+i)
        // The static type is Any, so the type patterns test the runtime value and the String case
        // matches.
        case Holder(s:String) => println("String: "+s)
    }
  }
  
  object Email {
    def unapply(s:String) = {
      println("Email: " + s)
      val parts = s split "@"
      if (parts.length == 2) Some(parts(0), parts(1)) else None
    }
  }

  object Uppercase {
    def unapply(s:String) = {
      println("Uppercase: " + s)
      s == s.toUpperCase
    }
  }

  object NestableUppercase {
    def unapply(s:String) = {
      println("NestableUppercase: " + s)
      Optional(s){x => x == x.toUpperCase}
    }
  }

  object Optional {
    /**
     * condOpt gives Some(obj) when the predicate holds and None otherwise.
     */
    def apply[T](obj: T)(function: T => Boolean) = PartialFunction.condOpt(obj) {
      case (x) if function(x) => x
    }
  }

  object Repeated {
    def unapply(s:String) = {
      println("Repeated: " + s)
      // For odd lengths the second half is one character longer, so the halves never match; an
      // empty string yields Some("").
      val halfIndex = s.length / 2
      val first = s.substring(0, halfIndex)
      val second = s.substring(halfIndex)
      if (first == second) Some(first) else None
    }
  }

  class Holder[+A](val inner:A)
  object Holder {
    def unapply[A](holder:Holder[A]) = Some(holder.inner)
  }
}
