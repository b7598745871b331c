/*
 * Names a list's element type, read at runtime from its TypeTag, and prints that name for two
 * sample lists.
 */
package org.dallano.scala.twoten

import scala.reflect.runtime.universe._

object Tags {

  def listType[T: TypeTag](l: List[T]): String = typeOf[T] match {
    case t if t =:= typeOf[String] => "Strings"
    case t if t =:= typeOf[Int] => "Ints"
    case t if t <:< typeOf[List[String]] => "List[String]"
    case t if t <:< typeOf[List[Int]] => "List[Int]"
    case t if t <:< typeOf[Iterable[_]] => "Iterables"
    case t => "Something else"
  }

  // runtime reflection
  def main(args: Array[String]): Unit = {
    val a = List(1, 2, 3)
    val b = List(List(1, 2), List(2, 3))
    // T is Int here, so this prints Ints.
    println(listType(a))
    // T is List[Int], so this prints List[Int].
    println(listType(b))
  }

}
