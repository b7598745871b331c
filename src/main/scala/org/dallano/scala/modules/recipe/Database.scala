package org.dallano.scala.modules.recipe

abstract class Database {
  def allFoods: List[Food]
  def allRecipes: List[Recipe]

  def foodNamed(name: String): Option[Food] = allFoods.find(_.name == name)

  /**
   * A member class, so each database has its own FoodCategory type.
   */
  case class FoodCategory(name: String, foods: List[Food])
  def allCategories: List[FoodCategory]
}
