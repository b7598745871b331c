package org.dallano.scala.exceptions

import java.io.IOException

object Scala {

    // We can use the @throws annotation to mark exceptions thrown
    @throws(classOf[IOException])
    def throwsDeclaredIOException() {
        throw new IOException("Declared")
    }

    // We don't have to use it
    def throwsUndeclaredIOException() {
        // Scala has no checked exceptions, so this compiles without any throws annotation.
        throw new IOException("Undeclared")
    }

    def callsJavaThrowsIOException() {
        // Java declares this IOException, yet Scala asks neither a catch nor a throws annotation.
        new java.io.PipedInputStream().read()
    }
}
