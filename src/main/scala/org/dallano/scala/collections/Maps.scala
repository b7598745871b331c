/*
 * Reads key 1 from an immutable map, then copies its pairs into a mutable map and adds an entry.
 */
package org.dallano.scala.collections

object Maps {

  def main(args: Array[String]) {
    val map = Map(1 -> "a", 2 -> "b", 3 -> "c")
    println(map(1))

    val mmap: collection.mutable.Map[Int, String] = collection.mutable.Map(map.toList: _*)
    mmap += 4 -> "d"
  }
}
