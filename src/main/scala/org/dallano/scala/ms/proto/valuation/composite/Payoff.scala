/*
 * Declares a memberless marker trait that bounds the result type of PayoffModel.
 */
package org.dallano.scala.ms.proto.valuation.composite

trait Payoff
