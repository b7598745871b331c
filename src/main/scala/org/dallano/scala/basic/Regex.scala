/*
 * Parses strings such as "1,234.5k" or "2mio USD" into a Double. It matches a number and an
 * optional letter suffix, drops the commas, then multiplies by the suffix's scale.
 */
package org.dallano.scala.basic

object Regex {

  val nonCcyRegexStr = "(?i)([0-9-.,]+)([a-z]*)"
  val nonCcyRegex = nonCcyRegexStr.r
  /**
   * The (?i) flag covers the whole pattern, so the three-letter currency code matches in any case.
   */
  val ccyRegex = s"$nonCcyRegexStr [A-Z]{3}".r

  /**
   * Extract numeric value from a string
   */
  def parse(input: String, stripCurrency: Boolean): Double = {

    val regex = if (stripCurrency) ccyRegex else nonCcyRegex

    val (numberStr, scalingStr) = input match {
      // An empty suffix becomes None, which gives a scaling of 1.0, so this case has to come
      // before the general one.
      case regex(numberStr, "") =>
        (numberStr, None)
      case regex(numberStr, scalingStr) =>
        (numberStr, Some(scalingStr.toLowerCase))
      case _ =>
        throw new NumberFormatException(s"Failed to parse '$input' to Double")
    }

    val number = numberStr.replace(",", "").toDouble

    val scaling = scalingStr match {
      case Some("m") | Some("mio") =>
        1000000.0
      case Some("k") =>
        1000.0
      case Some("b") =>
        1000000000.0
      case None =>
        1.0
      case Some(other) =>
        throw new IllegalArgumentException(s"Unrecognized scaling factor '$other' in string: $input")
    }

    number * scaling

  }
}
