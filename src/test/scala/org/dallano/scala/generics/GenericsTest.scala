/*
 * Checks the generics demos by their output, and uses Def directly as an extractor that tests a
 * value's type.
 */
package org.dallano.scala.generics

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class GenericsTest {
  @Test def specialized(): Unit = {
    val wrapper = "class org.dallano.scala.generics.Specialized$"
    // The $mcI$sp and $mcD$sp suffixes are the names Scala's @specialized gives the Int and Double
    // variants of a class.
    assertEquals(List("Wrapper", "Wrapper", "Wrapper", "SpecializedWrapper", "SpecializedWrapper$mcI$sp",
      "SpecializedWrapper$mcD$sp", "DoubleSpecializedWrapper", "DoubleSpecializedWrapper",
      "DoubleSpecializedWrapper$mcD$sp").map(wrapper + _), Output.lines(Specialized.main(Output.noArgs)))
  }

  @Test def typeTags(): Unit =
    assertEquals(List("Some(Foo[abc])", "None", "Foo[abc]", "Foo[abc]", "Foo[abc]", "Nothing", "Nothing"),
      Output.lines(TypeTags.main(Output.noArgs)))

  /**
   * Variance's main must print nothing at all.
   */
  @Test def variance(): Unit = assertEquals("", Output.of(Variance.main(Output.noArgs)))

  @Test def defClassAsExtractor(): Unit = {
    val anyList = new Def[List[Any]]
    val ints: List[Int] = List(1, 2)
    // Def[List[Any]] used as a pattern accepts a List[Int].
    assertEquals(Some(ints), ints match { case anyList(l) => Some(l) case _ => None })
    val stringList = anyList[List[String]]
    // The extractor built by anyList[List[String]] rejects the same List[Int].
    assertEquals(None, ints match { case stringList(l) => Some(l) case _ => None })
  }

  @Test def defObjectAsExtractor(): Unit = {
    // unapply takes the target type first and the value's type second. It succeeds only when the
    // second conforms to the first: String to AnyRef matches, AnyRef to String does not.
    assertEquals(Some(List(1)), Def.unapply[List[Any], List[Int]](List(1)))
    assertEquals(None, Def.unapply[List[String], List[Int]](List(1)))
    assertEquals(Some("a"), Def.unapply[AnyRef, String]("a"))
    assertEquals(None, Def.unapply[String, AnyRef]("a"))
  }
}
