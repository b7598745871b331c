package org.caldetec

/**
 * Reachable only from package org.caldetec and its subpackages.
 */
private[caldetec] object Versions {
  val version = "2.2.0"
  val buildForScalaVersion = "2.11"
}
