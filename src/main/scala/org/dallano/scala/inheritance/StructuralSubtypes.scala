/*
 * Runs a caller's code between open and close on any value that has those two methods, with no
 * shared trait required. Close sits in a finally, so it runs even when the code throws. Main
 * passes one LoggingResource to each variant.
 */
package org.dallano.scala.inheritance

object StructuralSubtypes {
  // Structural type members are called via reflection at runtime
  def using[T <: {
    def open(): Unit
    def close(): Unit
  }](resource: T)(function: T => Unit) = {
    // open is called before the try, so if open throws, close is not called. T keeps the caller's
    // concrete type, which lets the function call wrapWrite.
    resource.open
    try {
      function(resource)
    } finally {
      resource.close()
    }
  }

  type OpenClose = {
    def open(): Unit
    def close(): Unit
  }

  def usingViaType[T <: OpenClose](resource: T)(function: T => Unit) = {
    resource.open
    try {
      function(resource)
    } finally {
      resource.close()
    }
  }

  /**
   * The body is a by-name block evaluated inside the try, so the caller uses its own reference
   * rather than a parameter.
   */
  def alternateUsing(resource: {
    def open(): Unit
    def close(): Unit
  })(function: => Unit) = {
    resource.open
    try {
      function
    } finally {
      resource.close()
    }
  }

  def alternateUsingViaType(resource: OpenClose)(function: => Unit) = {
    resource.open
    try {
      function
    } finally {
      resource.close()
    }
  }
}

/**
 * Fits both structural shapes because open and close take no arguments and return Unit.
 */
class LoggingResource {
  def open() = println("Opening")
  def close() = println("Closing")
  def wrapWrite(s: String) = println("[" + s + "]")
}

object Main {
  def main(args: Array[String]) {
    val resource = new LoggingResource
    // Prints Opening, [test], Closing.
    StructuralSubtypes.using(resource) { res => res.wrapWrite("test") }
    println("---")
    StructuralSubtypes.using(resource) { _.wrapWrite("test2") }
    println("---")
    StructuralSubtypes.usingViaType(resource) { _.wrapWrite("test3") }
    println("---")
    StructuralSubtypes.alternateUsing(resource) { resource.wrapWrite("test4") }
    println("---")
    StructuralSubtypes.alternateUsingViaType(resource) { resource.wrapWrite("test5") }
  }
}
