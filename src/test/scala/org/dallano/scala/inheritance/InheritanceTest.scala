/*
 * Checks the inheritance demos by their output. It also checks that EarlyInitializers throws
 * without its early definition, and that mixed-in traits run in linearization order.
 */
package org.dallano.scala.inheritance

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class InheritanceTest {
  @Test def abstractDataTypes(): Unit =
    assertEquals(List("12", "12", "42", "12", "12", "42"), Output.lines(AbstractDataTypes.main(Output.noArgs)))

  @Test def earlyInitializersBreakWithoutTheEarlyDefinition(): Unit = {
    assertEquals(classOf[NullPointerException], Output.thrown(EarlyInitializers.main(Output.noArgs)).getClass)
    // The Fixed variant builds without error and has size 5.
    assertEquals(5, new EarlyInitializers.Fixed().size)
  }

  @Test def structuralSubtypes(): Unit =
    // Builds five Opening, tag, Closing groups joined by --- lines; the tag is [test] for the
    // first group and [test2] to [test5] after it.
    assertEquals((1 to 5).map(i => List("Opening", "[test" + (if (i == 1) "" else i) + "]", "Closing")).toList
      .reduce(_ ++ List("---") ++ _), Output.lines(Main.main(Output.noArgs)))

  @Test def multipleInheritanceFollowsTheLinearization(): Unit =
    // The printed order follows the linearization, from Z first to A last.
    assertEquals(List("Z", "X", "Y", "C", "W", "B", "A"), Output.lines(MultipleInheritance.main(Output.noArgs)))
}
