/*
 * Lets CountParis cuddle Juliet, calling her package-private method from the sibling subpackage
 * escalus.
 */
package org.dallano.scala.basic.escalus

import org.dallano.scala.basic.Juliet

object CountParis {
  def cuddleJuliet = Juliet.cuddle("CountParis")
}
