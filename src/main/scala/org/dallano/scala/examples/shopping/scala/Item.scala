package org.dallano.scala.examples.shopping.scala

//START:item
case class Item(name : String, price : Double)
//END:item
