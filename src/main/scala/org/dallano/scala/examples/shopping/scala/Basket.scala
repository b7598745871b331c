/*
 * Collects items looked up by barcode from the given database in a mutable buffer and sums their
 * prices on request.
 */
package org.dallano.scala.examples.shopping.scala

import scala.collection.mutable.ArrayBuffer
//START:basket
//START:add
class Basket(val database : ItemDatabase) {
  val items = ArrayBuffer[Item]()

  def +=(barcode : String) : Unit = {
    val item = database.lookup(barcode)
    items += item
  }
//END:add
//START:total
  def total : Double = items.map(_.price).sum
}
//END:total
//END:basket
