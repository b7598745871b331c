/*
 * Checks the recipe Main's output, and that printRecipesUsing lists every recipe containing the
 * named food and prints nothing for an unknown food.
 */
package org.dallano.scala.modules.recipe

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class RecipeTest {
  @Test def recipesUsingOrangeThenEveryCategory(): Unit =
    assertEquals(List("fruit salad", "FoodCategory(fruits,List(Apple, Orange))", "FoodCategory(misc,List(Cream, Sugar))"),
      Output.lines(Main.main(Output.noArgs)))

  @Test def recipesUsingFood(): Unit = {
    assertEquals(List("fruit salad", "baked apple"), Output.lines(Main.printRecipesUsing("Apple")))
    assertEquals("", Output.of(Main.printRecipesUsing("Durian")))
  }
}
