/*
 * Holds version strings that only code within the scalactic package can reach.
 */
package org.scalactic

private[scalactic] object Versions {
  val version = "2.2.0"
  val buildForScalaVersion = "2.11"
}
