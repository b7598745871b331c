/*
 * Abstracts barcode-to-item lookup so a basket can use any implementation.
 */
package org.dallano.scala.examples.shopping.scala

//START:db
trait ItemDatabase {
  def lookup(barcode : String) : Item
}
//END:db
