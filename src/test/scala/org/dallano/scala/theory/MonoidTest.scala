/*
 * Checks three monoids against the identity and associativity laws, and checks one sample append
 * for each.
 */
package org.dallano.scala.theory

import org.dallano.scala.theory.MonoidExamples._
import org.junit.Assert._
import org.junit.Test

class MonoidTest {
  /**
   * Fails unless identity leaves a unchanged on either side, and grouping a, b, c either way gives
   * the same value.
   */
  def check[A](m: Monoid[A], a: A, b: A, c: A): Unit = {
    assertEquals(a, m.append(m.identity, a))
    assertEquals(a, m.append(a, m.identity))
    assertEquals(m.append(a, m.append(b, c)), m.append(m.append(a, b), c))
  }

  @Test def monoidExamples(): Unit = {
    check(monoid1, "a", "b", "c")
    assertEquals("ab", monoid1.append("a", "b"))
    check(monoid2, 3, 4, 5)
    assertEquals(7, monoid2.append(3, 4))
    check(monoid3, 3, 4, 5)
    assertEquals(12, monoid3.append(3, 4))
  }
}
