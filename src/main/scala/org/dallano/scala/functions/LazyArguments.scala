/*
 * Prints trace lines showing when a string is built: as a by-value, by-name or function argument,
 * and as a val, lazy val or def field. Every build goes through createString, whose shared counter
 * i gives each result a new suffix, so the output order shows when and how often evaluation
 * happens.
 */
package org.dallano.scala.functions

object LazyArguments {

  def eagerMethod(str: String) = {
    println("Eager start")
    println(str)
    println("Eager end")
  }

  /**
   * Evaluated where str is read, so the creation message prints after Lazy start.
   */
  def lazyMethod(str: => String) = {
    println("Lazy start")
    println(str)
    println("Lazy end")
  }

  def functionMethod(str: () => String) = {
    println("Function start")
    println(str())
    println("Function end")
  }

  var i = 0
  def createString(): String = {
    val str = "foo" + i
    println(s"Created string: $str")
    i += 1
    str
  }

  class EagerLazy {
    val eagerVal: String = createString()
    /**
     * Built on first access and then cached.
     */
    lazy val lazyVal: String = createString()
  }

  def createEagerLazy(): EagerLazy = {
    println("Create obj start")
    val obj = new EagerLazy
    println("Create obj end")
    obj
  }

  class EagerDef {
    val eagerVal: String = createString()
    /**
     * Builds a new string, advancing i, on each call.
     */
    def lazyDef: String = createString()
  }

  def createEagerDef(): EagerDef = {
    println("Create EagerDef start")
    val obj = new EagerDef
    println("Create EagerDef end")
    obj
  }

  def main(args: Array[String]) = {

    // Lazy arguments

    eagerMethod(createString())
    println("---")
    lazyMethod(createString())
    println("---")
    functionMethod(() => createString())

    println("===")

    // Lazy vals

    val el = createEagerLazy()
    println("---")
    println(el.eagerVal)
    println("---")
    println(el.lazyVal)

    println("===")

    // Lazy definitions

    val ed = createEagerDef()
    println("---")
    println(ed.eagerVal)
    println("---")
    println(ed.lazyDef)

  }

}
