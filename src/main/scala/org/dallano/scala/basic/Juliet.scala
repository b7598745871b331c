package org.dallano.scala.basic

object Juliet {
  /**
   * Private to package basic, so only her friends in its subpackages may cuddle her.
   */
  private[basic] def cuddle(friend: String) = println(s"$friend cuddles Juliet")
}
