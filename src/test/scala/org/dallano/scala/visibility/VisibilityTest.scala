/*
 * Runs the test methods of classes from three subpackages, which must finish without throwing,
 * then reads a member through an object built by E.
 */
package org.dallano.scala.visibility

import org.dallano.scala.visibility.sub1.B
import org.dallano.scala.visibility.sub2.C
import org.dallano.scala.visibility.sub3.E
import org.junit.Assert._
import org.junit.Test

class VisibilityTest {
  @Test def membersAreReachedWhereTheyAreVisible(): Unit = {
    new B().test()
    new C().test()
    new E().test()
    assertEquals("foo", new E().createF().publicVisible)
  }
}
