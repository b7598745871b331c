package org.dallano.scala.visibility.sub3.sub4

/**
 * Class visible only within sub3.
 */
private[sub3] class F {
  /**
   * Public, yet reachable only where F itself is visible: sub3.
   */
  def publicVisible = "foo"
}

/**
 * Companion carries the same sub3 restriction as class F.
 */
private[sub3] object F {
  def staticPublicVisible = "foo"
}
