/*
 * Checks the parametric values directly. The other three examples are checked by the line each
 * prints when its object is first named.
 */
package org.dallano.scala.lib.scalaz.learningscalaz.day00

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class Day00Test {
  @Test def polymorphism(): Unit = {
    assertEquals(1, ParametricPolymorphism.i)
    assertEquals("a", ParametricPolymorphism.s)
    assertEquals(List("Int: 2", "Int: 2", "Int: 2"), Output.lines {
      SubtypePolymorphism
      AdHocPolymorphismViaImplicitParameters
      AdHocPolymorphismViaImplicitConversions
    })
  }
}
