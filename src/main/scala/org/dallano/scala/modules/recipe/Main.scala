/*
 * Prints the recipes that contain a food looked up by name, then prints each category of a fresh
 * SimpleDatabase.
 */
package org.dallano.scala.modules.recipe

import org.dallano.scala.modules.recipe.simple.SimpleDatabase

object Main {
  def printRecipesUsing(foodName: String): Unit = {
    val simpleDb = new SimpleDatabase
    val browser = new Browser { val database = simpleDb }

    // An unknown food name yields Nil, so nothing is printed.
    val recipes = simpleDb.foodNamed(foodName) match {
      case Some(food) => browser.recipesUsing(food)
      case None => Nil
    }

    recipes foreach println
  }

  def main(args: Array[String]): Unit = {
    printRecipesUsing("Orange")

    val simpleDb = new SimpleDatabase
    new Browser { val database: Database = simpleDb }
    // The singleton type ties this browser's database to simpleDb itself, unlike the plain
    // Database type above.
    val simpleBrowser = new Browser { val database: simpleDb.type = simpleDb }

    simpleDb.allCategories foreach simpleBrowser.displayCategory
  }

}
