/*
 * Compares the captured output of the Lists and Maps demos, line by line, with exact expected
 * text.
 */
package org.dallano.scala.collections

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class CollectionsTest {
  /**
   * The Map line fixes the key order a, b, c, so it relies on how that map prints its entries.
   */
  @Test def lists(): Unit =
    assertEquals(List("List(a, aa, aaa, aaaa, aaaaa)", "List(1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5)",
      "List(2, 4)", "1a2a3a4a5a1234512345", "15", "1/2/3/4/5", "List(1, 2, 3, 4, 5, 6, 7)", "true",
      "Map(a -> 1, b -> 2, c -> 3)", "List(1, 3)"), Output.lines(Lists.main(Output.noArgs)))

  @Test def maps(): Unit = assertEquals(List("a"), Output.lines(Maps.main(Output.noArgs)))
}
