/*
 * Declares a Priceable class that adds no members of its own.
 */
package org.dallano.scala.ms.proto.valuation.fx.iov

import org.dallano.scala.ms.proto.valuation.Priceable

class EuroVanilla extends Priceable {

}
