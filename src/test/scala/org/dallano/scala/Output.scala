package org.dallano.scala

import java.io.{ByteArrayOutputStream, PrintStream}

/**
 * What a block prints, through Scala's Console and Java's System.out and System.err (where
 * logback's console appender writes) alike.
 */
object Output {
  def of(f: => Any): String = {
    val bytes = new ByteArrayOutputStream
    val stream = new PrintStream(bytes, true)
    val (out, err) = (System.out, System.err)
    System.setOut(stream)
    System.setErr(stream)
    try Console.withOut(stream)(Console.withErr(stream)(f))
    finally {
      System.setOut(out)
      System.setErr(err)
    }
    bytes.toString
  }

  def lines(f: => Any): List[String] = of(f).split("\n").toList

  def thrown(f: => Any): Throwable =
    try {
      f
      throw new AssertionError("Nothing was thrown")
    } catch {
      case t: Throwable => t
    }

  val noArgs = Array[String]()
}
