/*
 * Base for named foods; toString returns the name, so printing shows it.
 */
package org.dallano.scala.modules.recipe

abstract class Food(val name: String) {
  override def toString = name
}
