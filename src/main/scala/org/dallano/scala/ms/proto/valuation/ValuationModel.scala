package org.dallano.scala.ms.proto.valuation

/**
 * The value of one priceable.
 */
trait ValuationModel[A <: Priceable] {
  def priceable: A
  def value: Double
}
