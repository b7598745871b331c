/*
 * Runs the type demos and compares what each prints with the expected text.
 */
package org.dallano.scala.types

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class TypesTest {
  @Test def abstractTypes(): Unit =
    assertEquals(List("Cows like Grass!", "Pandas like Bamboo!", "GenericCows like Grass!"),
      Output.lines(AbstractTypes.main(Output.noArgs)))

  /**
   * Output.of captures everything printed, so an empty string means this demo prints nothing.
   */
  @Test def singletonTypes(): Unit = assertEquals("", Output.of(SingletonTypes.main(Output.noArgs)))
}
