/*
 * Checks the functional-programming chapter demos by their captured output. It also calls Chapter
 * 6's random-number ints functions and Chapter 10's monoids directly. The ints tests pin that the
 * generator is threaded: the RNG returned by one call carries the sequence on into the next.
 */
package org.dallano.scala.books.funcprog

import org.dallano.scala.Output
import org.dallano.scala.books.funcprog.Chapter6.{Ex8, RNG}
import org.junit.Assert._
import org.junit.Test

class FuncprogTest {
  @Test def chapter3CountsTheNodesOfATree(): Unit =
    assertEquals(List("5"), Output.lines(Chapter3Main.main(Output.noArgs)))

  @Test def chapter5Streams(): Unit =
    // The third line is every tail of 1 to 9, from List(1, ..., 9) down to List(). The fourth line
    // is the suffix sums, from 45 = 1 + ... + 9 down to 0 for the empty tail.
    assertEquals(List("List(0, 1, 1, 2, 3)", "List(0, 1, 1, 2, 3)",
      (1 to 9).map(i => (i to 9).mkString("List(", ", ", ")")).mkString("List(", ", ", ", List())"),
      "List(45, 44, 42, 39, 35, 30, 24, 17, 9, 0)"), Output.lines(Chapter5Main.main(Output.noArgs)))

  @Test def chapter6IntsTwoWaysFromOneGenerator(): Unit = {
    val lines = Output.lines(Chapter6Main.main(Output.noArgs))
    assertEquals(2, lines.size)
    assertEquals(lines(0), lines(1))
    // Each line is a pair whose first part is a list of three possibly negative Ints.
    assertTrue(lines(0), lines(0).matches("""\(List\(-?\d+, -?\d+, -?\d+\),.*\)"""))
  }

  @Test def chapter6IntsGivesTheGeneratorThatGoesOn(): Unit = {
    val (first, next) = Ex8.ints(3)(RNG.simple(1L))
    val (rest, _) = Ex8.ints2(2)(next)
    // Three ints and then two more from the returned generator must equal five ints drawn at once
    // from the same seed.
    assertEquals(Ex8.ints(5)(RNG.simple(1L))._1, first ++ rest)
    // The five values must also all differ.
    assertEquals(5, (first ++ rest).distinct.size)
  }

  @Test def chapter10Monoids(): Unit = {
    import Chapter10.Ex1._
    // Checks the monoid laws: zero is a left and right identity, and op is associative for a, b
    // and c.
    def check[A](m: Chapter10.Monoid[A], a: A, b: A, c: A): Unit = {
      assertEquals(a, m.op(m.zero, a))
      assertEquals(a, m.op(a, m.zero))
      assertEquals(m.op(a, m.op(b, c)), m.op(m.op(a, b), c))
    }
    check(intAddition, 3, 4, 5)
    assertEquals(7, intAddition.op(3, 4))
    check(intMultiplication, 3, 4, 5)
    assertEquals(12, intMultiplication.op(3, 4))
    check(booleanOr, true, false, true)
    assertTrue(booleanOr.op(false, true))
    check(booleanAnd, true, false, true)
    assertFalse(booleanAnd.op(true, false))
  }
}
