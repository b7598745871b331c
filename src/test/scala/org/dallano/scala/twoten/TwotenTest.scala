/*
 * Runs each demo's main with no arguments, splits what it prints into lines and compares them with
 * the expected text.
 */
package org.dallano.scala.twoten

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class TwotenTest {
  @Test def dynamic(): Unit = assertEquals(List("Field: foo", "Method: bar"), Output.lines(Dynamic.main(Output.noArgs)))

  @Test def macros(): Unit =
    // Expected output is an expression's printed source, then its raw tree, then a typed string
    // reversal, then a formatted line.
    assertEquals(List("Predef.println(\"foo\")",
      "Expr(Apply(Select(Ident(scala.Predef), TermName(\"println\")), List(Literal(Constant(\"foo\")))))",
      "Expr[String](Predef.augmentString(\"abc\").reverse)", "Str: abc, Int: 123"), Output.lines(Macros.main(Output.noArgs)))

  @Test def tags(): Unit = assertEquals(List("Ints", "List[Int]"), Output.lines(Tags.main(Output.noArgs)))
}
