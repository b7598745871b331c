package org.dallano.scala.examples.shopping.scala

//START:ex
class UnknownBarcodeException(barcode : String)
extends RuntimeException("Unknown barcode: " + barcode)
//END:ex
