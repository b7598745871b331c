/*
 * Builds a basket over the in-memory database, adds three barcodes and prints the total; any
 * exception, such as an unknown barcode, ends the run with a message and stack trace.
 */
package org.dallano.scala.examples.shopping.scala

//START:main_2
object Shopping {
  def main(args: Array[String]) {
    val database = new SimpleItemDatabase
    //IGNORE_START
    try {
      //IGNORE_END
      val basket = new Basket(database)
      basket += "102"
      basket += "102"
      basket += "101"
      // Sums two items at barcode 102 (0.35 each) and one at 101 (0.45).
      println("Total: " + basket.total)
      //START:main_etc
      //IGNORE_START
    } catch {
      case e : Exception =>
      println("Sorry, failed to process basket. Transaction aborted.")
      e.printStackTrace
    }
  }
  //IGNORE_END
}
//END:main_2
