/*
 * Calls members of B, of its inner class and of class A from inside B, showing which access
 * qualifiers let each call compile.
 */
package org.dallano.scala.visibility.sub1

import org.dallano.scala.visibility.A

/**
 * Test class to test visibility levels
 */
class B {
  def publicVisible = "foo"

  private[visibility] def parentPackageVisible = "foo"

  private[sub1] def packageVisible = "foo"

  private def classVisible = "foo"

  private[this] def instanceVisible = "foo"

  class Inner {
    def publicVisible = "foo"

    private[visibility] def parentPackageVisible = "foo"

    private[sub1] def packageVisible = "foo"

    private[B] def outerClassVisible = "foo"

    private def classVisible = "foo"

    private[this] def instanceVisible = "foo"
  }

  def test() {
    publicVisible
    parentPackageVisible
    packageVisible
    classVisible
    instanceVisible

    val otherB = new B
    otherB.publicVisible
    otherB.parentPackageVisible
    otherB.packageVisible
    // Plain private is open to other instances of the same class; only private[this] blocks that,
    // so otherB.instanceVisible is left out.
    otherB.classVisible

    val inner: Inner = new Inner
    inner.publicVisible
    inner.parentPackageVisible
    inner.packageVisible
    // private[B] opens this member to the outer class, while Inner's plain private and
    // private[this] members stay out of reach here.
    inner.outerClassVisible

    val a: A = new A
    a.publicVisible
    a.packageVisible
    val innerA: a.Inner = new a.Inner
    innerA.publicVisible
    innerA.packageVisible
    val sub1D = new sub1.D
  }
}
