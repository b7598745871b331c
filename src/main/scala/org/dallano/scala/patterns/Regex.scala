/*
 * Matching a string against a Regex binds each capture group to a pattern variable, shown with
 * both construction styles.
 */
package org.dallano.scala.patterns

import scala.util.matching.Regex

object Regex {
  def main(args: Array[String]): Unit = {
    // Regex extractor
    val regex = new Regex("(.*) and (.*) and (.*)")
    "steak and kidney pie and gravy" match {
      case regex(first, second, third) =>
        println(first + " & " + second + " & " + third)
    }
    println()

    // Regex extractor simplified syntax
    val altSyntax = "(.*) on (.*)".r
    "jam on toast" match {
      case altSyntax(top, bottom) =>
        val length = math.max(top.length, bottom.length)
        println(top)
        // Pads an empty string with '=' to the longer line's length, here five for toast.
        println("".padTo(length,'='))
        println(bottom)
    }
  }
}
