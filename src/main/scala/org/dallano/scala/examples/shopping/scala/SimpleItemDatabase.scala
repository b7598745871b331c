package org.dallano.scala.examples.shopping.scala

//START:db
class SimpleItemDatabase extends ItemDatabase {
  val allItems = Map(
    "101" -> Item("Apple", 0.45),
    "102" -> Item("Banana", 0.35),
    "103" -> Item("Carrot", 0.55)
  )
//END:db

//START:dbImpl
  def lookup(barcode : String) =
    // The default is by-name, so the exception is only thrown for a missing barcode.
    allItems.getOrElse(barcode,
      throw new UnknownBarcodeException(barcode))
//END:dbImpl

//IGNORE_START
//START:db
}
//END:db
//IGNORE_END
