/*
 * Fills the abstract Database with four food singletons, two recipes and two categories. Each
 * method builds a new List on every call. FoodCategory here is this database's own member type,
 * not one shared with other databases.
 */
package org.dallano.scala.modules.recipe.simple

import org.dallano.scala.modules.recipe.{Database, Food, Recipe}

object Apple extends Food("Apple")
object Orange extends Food("Orange")
object Cream extends Food("Cream")
object Sugar extends Food("Sugar")

class SimpleDatabase extends Database {
  def allFoods = List(Apple, Orange, Cream, Sugar)

  def allRecipes = List(
    new Recipe("fruit salad", List(Apple, Orange, Cream, Sugar), "Stir it all together."),
    new Recipe("baked apple", List(Apple, Sugar), "Bake it with the sugar."))

  def allCategories = List(
    FoodCategory("fruits", List(Apple, Orange)),
    FoodCategory("misc", List(Cream, Sugar)))
}
