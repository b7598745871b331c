package org.dallano.scala.types

object AbstractTypes {
  abstract class Food {
    /**
     * Gives the bare class name, e.g. Grass, inside eat messages.
     */
    override def toString = getClass.getSimpleName
  }
  class Grass extends Food
  class Bamboo extends Food

  // can be seen as the abstract algebraic theory which can be
  // implemented concretely by Cow:
  // concrete theory = (abstract theory, model)
  // Theory and model should not be confused!
  // Abstract Algebra
  // Universal Algebra

  // Abstract and Interpretation
  abstract class Animal {
    /**
     * Each subclass fixes SuitableFood, so eat accepts only that food; Cow.eat(new Bamboo) does
     * not compile.
     */
    type SuitableFood <: Food
    /**
     * toString gives the simple class name, so a Cow prints "Cows like Grass!".
     */
    def eat(food: SuitableFood) = println(this + "s like " + food + "!")
    override def toString = getClass.getSimpleName
  }

  class Cow extends Animal {
    type SuitableFood = Grass
  }

  class Panda extends Animal {
    type SuitableFood = Bamboo
  }

  // However... people often are expressive for expressiveness's sake
  // without due care and attention to cost...
  // Abstraction is used because it is cheap to add and can help
  // with reuse, but it is frequently impossible to remove because
  // client code starts to depend on it or it forms part of a public
  // API
  // Abstraction is not free!
  abstract class GenericAnimal[T <: Food] {
    def eat(food: T) = println(this + "s like " + food + "!")
    override def toString = getClass.getSimpleName
  }

  /**
   * GenericCow picks Grass here, but nothing ties that choice to cows.
   */
  class GenericCow extends GenericAnimal[Grass]

  def main(args: Array[String]) {
    val cow = new Cow
    cow.eat(new Grass)

    val panda = new Panda
    panda.eat(new Bamboo)

    // The explicit form of abstraction, using generics, also allows
    // illegal invariants
    val gCow = new GenericCow
    gCow.eat(new Grass)

    // bad: abstraction, cows don't really eat generic food
    // bad: generics, allows cows to eat anything
    // good: abstract types, cows may only eat grass
  }
}
