/*
 * Runs the cake-pattern demo and checks the line each mixed-in component prints.
 */
package org.dallano.scala.cake

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class CakeTest {
  @Test def componentsAreWiredByMixIn(): Unit =
    assertEquals(List("Bar: BarImpl(abc)", "Baz: Baz(def)"), Output.lines(Main.main(Output.noArgs)))
}
