/*
 * Declares an empty marker trait with no members, used only as a type bound.
 */
package org.dallano.scala.ms.proto.valuation.composite

trait CalibratedMarketModel
