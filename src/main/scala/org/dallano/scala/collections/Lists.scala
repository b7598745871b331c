/*
 * Runs a series of standard List operations on List(1, 2, 3, 4, 5) and prints each result,
 * covering transformation, iteration, folding, flattening, construction, conversion, varargs
 * passing and partial-function collection.
 */
package org.dallano.scala.collections

object Lists {

  def varargs(args: Int*) = "foo"

  sealed abstract class Root
  case class A(i: Int) extends Root
  case class B(i: Int) extends Root

  def main(args: Array[String]) {
    val l = List(1,2,3,4,5)

    //Map, flatmap, filter
    println(l.map("a" * _))
    // Each Int is paired with a Double, so the result is List[Double]: 1.0, 1.5, 2.0, 2.5 and so
    // on.
    println(l.flatMap(i => List(i, i + 0.5)))
    println(l.filter(_ % 2 == 0))

    //Iterate
    val append_a = (x: Int) => print(x + "a")
    l.foreach(append_a)
    l.foreach(x => print(x))
    l.foreach(print)
    println()

    //reduce and fold
    println(l.reduceLeft(_ + _))

    // Starting from the empty string, 1 becomes "1", then 2 gives "1/2", ending at "1/2/3/4/5".
    val folder = (str: String, i: Int) => if (str.isEmpty) i.toString else str + "/" + i
    println(l.foldLeft("")(folder))

    
    //You can flatten together lots of lists using flatten
    val nested = List(List(List(1,2), List(3,4), List(5, 6)), List(List(7)))
    println(nested.flatten.flatten) //List(1, 2, 3, 4, 5, 6, 7)
    
    //Construction
    val listConsInt: List[Int] = 2::Nil
    val listConsAny: List[Any] = "foo" :: listConsInt
    
    val listPrependInt: List[Int] = 2 +: Nil
    val listPrependAny: List[Any] = "foo" +: listPrependInt
    
    // Both build List("foo", 2), so this prints true.
    println(listConsAny == listPrependAny)
    
    //Conversion
    val map = List("a" -> 1, "b" -> 2, "c" -> 3).toMap
    println(map) //Map(a -> 1, b -> 2, c -> 3)

    //Varargs
    varargs(l:_*)


    val roots = List(A(1), A(2), A(3), B(1), B(2), B(3))
    println(roots.collect { case A(i) if (i % 2 != 0) => i }) //List(1, 3)

  }
}
