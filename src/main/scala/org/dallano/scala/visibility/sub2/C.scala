/*
 * Uses B from the sibling package sub2, where only public and private[visibility] members of B are
 * reachable.
 */
package org.dallano.scala.visibility.sub2

import org.dallano.scala.visibility.sub1.B

class C {
  def test() {
    val b: B = new B
    b.publicVisible
    b.parentPackageVisible

    val inner: b.Inner = new b.Inner
    inner.publicVisible
    inner.parentPackageVisible
  }
}
