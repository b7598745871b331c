package org.dallano.scala.visibility

/**
 * Test class to test visibility levels from the parent package
 */
class A {
  def publicVisible = "foo"

  /**
   * Qualified by visibility, so code in sub1 reaches it as B reaches A.
   */
  private[visibility] def packageVisible = "foo"

  class Inner {
    def publicVisible = "foo"

    private[visibility] def packageVisible = "foo"
  }
}
