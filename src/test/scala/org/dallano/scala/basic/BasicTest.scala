/*
 * Checks the basic demos mostly by comparing the lines their main methods print, captured through
 * Output.lines, with an exact expected list. Elvis's ? wrapper and Regex.parse are called
 * directly. The ? tests check that null and None are skipped through a chain, and the parse tests
 * check number scaling and its errors.
 */
package org.dallano.scala.basic

import org.dallano.scala.Output
import org.dallano.scala.basic.Elvis._
import org.junit.Assert._
import org.junit.Test

class BasicTest {
  /**
   * The expected lines are written as one space-separated string and split into a list.
   */
  @Test def constructorsAndBeanProperties(): Unit =
    assertEquals("a b c d d e1 e1 i i i j1 j2 j2 k k l2 l2 m".split(" ").toList,
      Output.lines(ConstructorsAndBeanProperties.main(Output.noArgs)))

  /**
   * E and F print only after B.main starts, and one delayedInit start/end pair precedes each of
   * them.
   */
  @Test def delayedInitRunsTheBodiesOfEAndFInMain(): Unit =
    assertEquals(List("A", "B", "C", "D", "C.delayedInit - start", "C.delayedInit - end",
      "C.delayedInit - start", "C.delayedInit - end", "B.main - start", "E", "F", "B.main - end"),
      Output.lines(F.main(Output.noArgs)))

  /**
   * Romeo's line must come before CountParis's, and both reach Juliet.cuddle from sibling
   * subpackages of basic.
   */
  @Test def friendsCuddleJuliet(): Unit =
    assertEquals(List("Romeo cuddles Juliet", "CountParis cuddles Juliet"), Output.lines(Friend.main(Output.noArgs)))

  @Test def loops(): Unit = {
    val lines = Output.lines(Loops.main(Output.noArgs))
    assertEquals(List("02468", "02468", "Vector(0, 2, 4, 6, 8)", "Vector(0, 2, 4, 6, 8)"), lines.take(4))
    // Only the two ends of the fifth line are pinned: it starts with a1, a2, c1, c2, e1 and ends
    // with y1, y2.
    assertTrue(lines(4).startsWith("Vector(a1, a2, c1, c2, e1") && lines(4).endsWith("y1, y2)"))
  }

  /**
   * Singleton created appears after Mentioning, so the object is built when it is first used, not
   * at startup.
   */
  @Test def objectsAreCreatedOnFirstMention(): Unit =
    assertEquals(List("Mentioning", "Singleton created", "Assigning", "Calling", "Singleton method called", "Done"),
      Output.lines(Objects.main(Output.noArgs)))

  /**
   * 1234.56789 ms rounds to 1234.57, and dividing by 1000 and rounding to two places gives 1.23 s.
   */
  @Test def printf(): Unit =
    assertEquals(List("Unrounded time (ms): 1234.56789", "Time (ms): 1234.57", "Time: 1234.57ms", "Time (s): 1.23",
      "Time: 1.23s"), Output.lines(Printf.main(Output.noArgs)))

  @Test def elvisSkipsNullAndNone(): Unit = {
    // Both map and apply run the function on a present value: Some(1) gives 1 + 1 = 2.
    assertEquals(2, ? (Some(1)) map (_ + 1) getOrElse 0)
    assertEquals(2, ? (Some(1)) apply (_ + 1) getOrElse 0)
    val nullInt: java.lang.Integer = null
    // A null Integer is skipped, so getOrElse supplies 0.
    assertEquals(0, ? (nullInt) apply (_ + 1) getOrElse 0)
    // "cake" * 2 is "cakecake", take 4 gives "cake", and map appends "!", giving "cake!".
    assertEquals("cake!", ? ("cake") apply (_ * 2) apply { _ take 4 } map (_ + "!") getOrElse "truck")
    val nullString: String = null
    // A null start skips every step, so getOrElse yields "truck".
    assertEquals("truck", ? (nullString) apply (_ * 2) apply { _ take 4 } map (_ + "!") getOrElse "truck")
    // apply turns a null result into None, map keeps it
    assertEquals(None, (? ("cake") apply (_ => nullString)).opt)
    assertEquals(Some(null), ? ("cake") map (_ => nullString))
  }

  @Test def regexParseScales(): Unit = {
    assertEquals(42.0, Regex.parse("42", stripCurrency = false), 0)
    // The comma is dropped and k scales by a thousand: 1234.5 × 1000 = 1234500.
    assertEquals(1234500.0, Regex.parse("1,234.5k", stripCurrency = false), 0)
    assertEquals(2000000.0, Regex.parse("2m", stripCurrency = false), 0)
    // MIO is accepted as another spelling of million, so 2MIO equals 2m.
    assertEquals(2000000.0, Regex.parse("2MIO", stripCurrency = false), 0)
    assertEquals(3000000000.0, Regex.parse("3b", stripCurrency = false), 0)
    // With stripCurrency set, the trailing usd is removed first: 1.5 × 1000 = 1500.
    assertEquals(1500.0, Regex.parse("1.5k usd", stripCurrency = true), 0)
  }

  @Test def regexParseErrors(): Unit = {
    assertEquals(classOf[NumberFormatException], Output.thrown(Regex.parse("abc", stripCurrency = false)).getClass)
    // With stripCurrency set, "1.5k" has no currency to strip and fails with
    // NumberFormatException.
    assertEquals(classOf[NumberFormatException], Output.thrown(Regex.parse("1.5k", stripCurrency = true)).getClass)
    val unknownScaling = Output.thrown(Regex.parse("5x", stripCurrency = false))
    assertEquals(classOf[IllegalArgumentException], unknownScaling.getClass)
    // An unrecognised suffix raises IllegalArgumentException, and its message names both the
    // letter and the whole input.
    assertEquals("Unrecognized scaling factor 'x' in string: 5x", unknownScaling.getMessage)
  }
}
