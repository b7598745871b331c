package org.dallano.scala.twoten

import scala.reflect.runtime.universe._

object Macros {

  // a reifier will take a literal expression and return the
  // Abstract Syntax Tree (AST) that the Scala compiler generates
  // to represent the expression
  def main(args: Array[String]): Unit = {
    val ast = reify {
      // reify only builds a tree from this block, so "foo" is not printed here.
      println("foo") // the expression to compile to AST
    }

    // use the show or showRaw function to see the AST
    // as either Scala code or a raw AST object
    println(show(ast.tree))
    println(showRaw(ast))

    // the reified expression itself can be shown as Scala code too
    val t = reify("abc".reverse)
    println(show(t))

    // print each value behind its label
    val s = "abc"
    val i = 123
    print("Str: ")
    print(s)
    print(", Int: ")
    // print adds no newline, so the output ends mid-line.
    print(i)
  }

}
