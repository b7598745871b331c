/*
 * Prints the even numbers 0 to 8 using several for-comprehension forms: a guard in the body, a
 * guard in the header, a guarded yield and a stepped range, then a nested generator.
 */
package org.dallano.scala.basic

object Loops {

  def main(args: Array[String]): Unit = {
    for (i <- 0 until 10) {
      if (i % 2 == 0)
        print(i)
    }
    println()

    for (i <- 0 until 10 if i % 2 == 0) {
      print(i)
    }
    println()

    
    {
      val nums =
        for (
          i <- 0 until 10
          if i % 2 == 0
        ) yield i
      println(nums)
    }
    
    {
      val nums =
        for (
          i <- 0 until 10 by 2
        ) yield i
      println(nums)
    }

    {
      // This yields a1, a2, c1, c2, and so on up to y1, y2, because the inner range runs fastest.
      val alphaNums =
        for (
          i <- 'a' to 'z' by 2;
          j <- 1 to 2
        ) yield {
          i.toString + j
        }
      println(alphaNums)
    }
  }
}
