/*
 * Checks that each Scala method throws an IOException: one declared, one undeclared, and one
 * raised by a Java call.
 */
package org.dallano.scala.exceptions

import java.io.IOException

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class ExceptionsTest {
  @Test def eachMethodThrowsItsIOException(): Unit = {
    assertEquals("Declared", Output.thrown(Scala.throwsDeclaredIOException()).asInstanceOf[IOException].getMessage)
    assertEquals("Undeclared", Output.thrown(Scala.throwsUndeclaredIOException()).asInstanceOf[IOException].getMessage)
    val fromJava = Output.thrown(Scala.callsJavaThrowsIOException())
    assertTrue(fromJava.toString, fromJava.isInstanceOf[IOException])
    // The top stack frame belongs to a java. class, so the exception was raised inside the Java
    // library.
    assertTrue(fromJava.getStackTrace.head.getClassName.startsWith("java."))
  }
}
