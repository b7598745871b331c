/*
 * Maps a Priceable to a Payoff, contravariant in input and covariant in output.
 */
package org.dallano.scala.ms.proto.valuation.composite

import org.dallano.scala.ms.proto.valuation.Priceable

trait PayoffModel[-A<:Priceable,+B<:Payoff] {
    def payoff(p:A):B
}
