/*
 * An implicit conversion turns a delimiter string into a Splitter, whose unapplySeq splits input
 * into a list so that sequence patterns can bind the parts.
 */
package org.dallano.scala.patterns

import scala.language.implicitConversions

object SplitPatterns {
  def main(args: Array[String]): Unit = {
    // unapplySeq
    val split = "@".splitter

    "foo@bar@baz" match {
      // foo@bar@baz splits into three parts, so this pattern binds foo and bar.
      case split(prefix, suffix, _) =>
        println(prefix + "/" + suffix)
      case _ => println("Failed")
    }

    val s = "wibble@wobble.example"
    // Splitting on @ gives two parts here; any other count would throw a MatchError.
    val split(user, domain) = s
    println(user)
  }

  object Email {
    def unapplySeq(s:String) = {
      val parts = s split "@"
      if (parts.length > 0) Some(parts.toList) else None
    }
  }

  class Splitter(delimiter:String) {
    def unapplySeq(s:String) : Option[List[String]]= {
      val parts = s split delimiter
      if (parts.length > 0) Some(parts.toList) else None
    }

    def splitter = this
  }

  implicit def stringToSplit(s:String): Splitter = new Splitter(s)
}
