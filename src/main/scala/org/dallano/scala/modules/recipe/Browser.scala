/*
 * Filters recipes by ingredient and prints categories, using whichever database a concrete
 * subclass supplies.
 */
package org.dallano.scala.modules.recipe

abstract class Browser {
  val database: Database
  import database._

  def recipesUsing(food: Food): List[Recipe] = allRecipes.filter(recipe => recipe.ingredients.contains(food))
  def displayCategory(category: FoodCategory): Unit = println(category)
}
