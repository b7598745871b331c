/*
 * Checks the shopping demo's total, and that a basket rejects an unknown barcode without losing
 * the items it already holds.
 */
package org.dallano.scala.examples.shopping.scala

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class ShoppingTest {
  @Test def shoppingPrintsTheTotal(): Unit = {
    val List(total) = Output.lines(Shopping.main(Output.noArgs))
    assertTrue(total, total.startsWith("Total: "))
    // The total is compared as a Double within 1e-9, so how its trailing digits are formatted does
    // not matter.
    assertEquals(1.15, total.stripPrefix("Total: ").toDouble, 1e-9)
  }

  @Test def unknownBarcodeLeavesTheBasket(): Unit = {
    val basket = new Basket(new SimpleItemDatabase)
    basket += "103"
    val unknown = Output.thrown(basket += "999")
    assertEquals(classOf[UnknownBarcodeException], unknown.getClass)
    assertEquals("Unknown barcode: 999", unknown.getMessage)
    // Barcode 103 is a Carrot at 0.55; after the failed add the basket still holds only that item.
    assertEquals(List(Item("Carrot", 0.55)), basket.items.toList)
    assertEquals(0.55, basket.total, 0)
  }
}
