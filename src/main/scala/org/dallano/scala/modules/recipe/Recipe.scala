/*
 * Holds a recipe's name, ingredient foods and instructions; prints as its name alone.
 */
package org.dallano.scala.modules.recipe

class Recipe(val name: String, val ingredients: List[Food], val instructions: String) {
  override def toString = name
}
