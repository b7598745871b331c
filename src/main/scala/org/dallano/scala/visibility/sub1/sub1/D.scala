/*
 * Members with access qualifiers, where private[sub1] names the innermost enclosing package called
 * sub1.
 */
package org.dallano.scala.visibility.sub1.sub1

class D {
  def publicVisible = "foo"

  private[sub1] def packageVisible = "foo"

  private def classVisible = "foo"

  private[this] def instanceVisible = "foo"
}
