/*
 * Mixing this in brings an implicit conversion into scope that lets any EuroVanilla act as a
 * ValuationModel whose value is fixed at 2.0.
 */
package org.dallano.scala.ms.proto.valuation.fx

import org.dallano.scala.ms.proto.valuation.ValuationModel
import org.dallano.scala.ms.proto.valuation.fx.iov.EuroVanilla

trait FXValuationModels {
    implicit def euroVanillaValuationModel(p:EuroVanilla): ValuationModel[EuroVanilla] = new ValuationModel[EuroVanilla] {
        def priceable = p
        def value = 2.0
    }
}
