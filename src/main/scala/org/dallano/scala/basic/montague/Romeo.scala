/*
 * Lets Romeo cuddle Juliet, calling her package-private method from the sibling subpackage
 * montague.
 */
package org.dallano.scala.basic.montague

import org.dallano.scala.basic.Juliet

object Romeo {
  def cuddleJuliet = Juliet.cuddle("Romeo")
}
