/*
 * Declares a memberless trait typed covariantly by a Priceable and a CalibratedMarketModel.
 */
package org.dallano.scala.ms.proto.valuation.composite

import org.dallano.scala.ms.proto.valuation.Priceable

trait PricingAlgorithm[+A<:Priceable,+B<:CalibratedMarketModel]
