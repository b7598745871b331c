/*
 * Prints progress markers around referencing, assigning and calling Singleton, whose body runs
 * once and prints when the object is first initialised.
 */
package org.dallano.scala.basic

object Objects {

  def main(args: Array[String]): Unit = {
    println("Mentioning")
    Singleton
    println("Assigning")
    val x = Singleton
    println("Calling")
    x.method()
    println("Done")
  }

}

// Initialised lazily on first reference
object Singleton {
  println("Singleton created")
  def method() = println("Singleton method called")
}
