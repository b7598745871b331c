/*
 * Checks that the till sums item prices: 1.25 plus 2.25 gives 3.5, and an empty list gives 0.0.
 */
package org.dallano.scala.shopping.scala

import org.junit.Assert._
import org.junit.Test

class TillTest {
  @Test def totalItems(): Unit = {
    val till = new Till
    assertEquals(3.5, till.totalItems(List(ShoppingItem(1, "Bread", 1.25), ShoppingItem(2, "Milk", 2.25))), 0)
    assertEquals(0.0, till.totalItems(Nil), 0)
  }
}
