package org.dallano.scala.ms.proto.valuation

/**
 * Marker trait with no members for anything that can be valued.
 */
trait Priceable
