/*
 * Declares covariant wrapper classes whose upper bounds nest existential types one, two and three
 * levels deep; it holds only type declarations.
 */
package org.dallano.scala.generics

object Nested {
  trait W
  class WInt(i: Int) extends W
  class WString(s: String) extends W
  class X[+A <: W](w: A)
  class Y1[+A <: X[_]](x: A)
  class Y2[+A <: X[_ <: W]](x: A)
  class Z11[+A <: Y1[_]](y: A)
  class Z12[+A <: Y1[_ <: X[_]]](y: A)
  class Z13[+A <: Y1[_ <: X[_ <: W]]](y: A)
  class Z21[+A <: Y2[_]](y: A)
  class Z22[+A <: Y2[_ <: X[_]]](y: A)
  class Z23[+A <: Y2[_ <: X[_ <: W]]](y: A)
}
