package org.dallano.scala.shopping.scala

case class ShoppingItem(barCode : Int, name : String, price : Double)

// The till adds up the prices of the items it is given.

class Till {
  /**
   * An empty list totals 0.0, since sum starts from zero.
   */
  def totalItems(list: Seq[ShoppingItem]) = list.map(_.price).sum
}
