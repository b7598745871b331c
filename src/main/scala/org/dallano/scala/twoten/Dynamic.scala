package org.dallano.scala.twoten

import scala.language.dynamics

object Dynamic {
  // An example that was more at home in JRuby can now visit the home
  // of static typing!
  class Echo extends scala.Dynamic {
    def selectDynamic(fieldName: String) = "Field: " + fieldName
    /**
     * The empty second parameter list accepts only zero-argument calls like echo.bar().
     */
    def applyDynamic(methodName: String)() = "Method: " + methodName
  }

  // Another example could be a type safe wrapper around
  // some JSON library:
  // json.foo.bar.selectDynamic[String]
  // where type errors are thrown at runtime if the JSON is
  // malformed or a bad cast is attempted...
  def main(args: Array[String]) {
    val echo = new Echo
    // No member foo exists, so this compiles to echo.selectDynamic("foo").
    println(echo.foo)
    println(echo.bar())
  }
}
