/*
 * The test class mixes in FXValuationModels so a EuroVanilla can be used as a ValuationModel of
 * itself. Its priceable is the same object and its value is 2.0.
 */
package org.dallano.scala.ms.proto.valuation.fx

import org.dallano.scala.ms.proto.valuation.ValuationModel
import org.dallano.scala.ms.proto.valuation.fx.iov.EuroVanilla
import org.junit.Assert._
import org.junit.Test

class FXValuationModelsTest extends FXValuationModels {
  @Test def euroVanillaIsAValuationModel(): Unit = {
    val option = new EuroVanilla
    val model: ValuationModel[EuroVanilla] = option
    assertSame(option, model.priceable)
    assertEquals(2.0, model.value, 0)
  }
}
