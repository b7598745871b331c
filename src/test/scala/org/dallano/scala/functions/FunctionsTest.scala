/*
 * Runs each functions demo with its output captured and compares the lines with the exact expected
 * list.
 */
package org.dallano.scala.functions

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class FunctionsTest {
  @Test def byNameVsUnitFunction(): Unit =
    // In the eager case, Returning () prints before Start because the argument is evaluated first;
    // by name, it prints after Start, when the argument is used.
    assertEquals(List("===", "Returning ()", "Start: eager", "()", "End: eager", "===", "Start: byName",
      "Returning ()", "()", "End: byName", "===", "n: null", "1"), Output.lines(ByNameVsUnitFunction.main(Output.noArgs)))

  @Test def defaultAndNamedArguments(): Unit =
    // The ratios are Doubles of 4/3, 16/10 and 16/9; the empty line separates the ratio demo from
    // the named-argument demo.
    assertEquals(List("VGA aspect ratio: 1.3333333333333333", "Modern PC aspect ratio: 1.6",
      "1080p aspect ratio: 1.7777777777777777", "", """Int is 2, string is "bar", double is 3.5""",
      """Int is 3, string is "baz", double is 2.5""", """Int is 4, string is "foo", double is 4.6""",
      """Int is 1, string is "foo", double is 2.5"""), Output.lines(DefaultAndNamedArguments.main(Output.noArgs)))

  @Test def implicitFunctions(): Unit =
    assertEquals(List("The integer is 2", "Int is 3", "String is foo", "Printed int is 3"),
      Output.lines(ImplicitFunctions.main(Output.noArgs)))

  @Test def lazyArguments(): Unit =
    // The expected lines are joined with | and then split. Each Created string line marks when an
    // argument is built: eagerly before start, otherwise only where it is used.
    assertEquals(("Created string: foo0|Eager start|foo0|Eager end|---|Lazy start|Created string: foo1|foo1|" +
      "Lazy end|---|Function start|Created string: foo2|foo2|Function end|===|Create obj start|" +
      "Created string: foo3|Create obj end|---|foo3|---|Created string: foo4|foo4|===|Create EagerDef start|" +
      "Created string: foo5|Create EagerDef end|---|foo5|---|Created string: foo6|foo6").split('|').toList,
      Output.lines(LazyArguments.main(Output.noArgs)))

  @Test def methodOverloading(): Unit = assertEquals(List("42"), Output.lines(MethodOverloading.main(Output.noArgs)))

  @Test def operatorOverloading(): Unit =
    assertEquals(List("3 foos"), Output.lines(OperatorOverloading.main(Output.noArgs)))

  @Test def operators(): Unit = assertEquals(List("false", "false"), Output.lines(Operators.main(Output.noArgs)))

  @Test def partiallyApplied(): Unit =
    // Expects the numbers 1 to 6, one per line.
    assertEquals((1 to 6).map(_.toString).toList, Output.lines(PartiallyApplied.main(Output.noArgs)))

  @Test def varArgs(): Unit = assertEquals(List("Size: 4"), Output.lines(VarArgs.main(Output.noArgs)))
}
