/*
 * Compares the printed output of the case-class, pattern, regex and split-pattern demos with exact
 * expected lines.
 */
package org.dallano.scala.patterns

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class PatternsTest {
  @Test def caseClasses(): Unit =
    assertEquals(List("Pure red: 255", "Pure blue: 100", "Black", "Grey: 100", "Mixture: 100/50/150", "Magenta: 255",
      "Italy", "11"), Output.lines(CaseClasses.main(Output.noArgs)))

  @Test def patterns(): Unit =
    assertEquals(List("No repeated first element found", "Email: ABAB@mail.example", "Repeated: ABAB", "Uppercase: AB",
      "User: AB, domain: mail.example", "String: test"), Output.lines(Patterns.main(Output.noArgs)))

  @Test def regex(): Unit =
    // The empty line is part of the regex demo's expected output.
    assertEquals(List("steak & kidney pie & gravy", "", "jam", "=====", "toast"), Output.lines(Regex.main(Output.noArgs)))

  @Test def splitPatterns(): Unit =
    assertEquals(List("foo/bar", "wibble"), Output.lines(SplitPatterns.main(Output.noArgs)))
}
