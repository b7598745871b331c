/*
 * E sits inside sub3, so it may construct F, whose access boundary is sub3.
 */
package org.dallano.scala.visibility.sub3

import org.dallano.scala.visibility.sub3.sub4.F

class E {
  def test() {
    val f = new F
  }

  def createF() = new F
}
