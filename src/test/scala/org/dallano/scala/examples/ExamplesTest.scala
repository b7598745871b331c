/*
 * Checks the reverse-words demo by its output and the tree validator by calling isSorted on small
 * trees.
 */
package org.dallano.scala.examples

import org.dallano.scala.Output
import org.dallano.scala.examples.ValidateTree.{Node, isSorted}
import org.junit.Assert._
import org.junit.Test

class ExamplesTest {
  @Test def reverseWords(): Unit =
    assertEquals(List("fence the over jumps dog the", "fence the over jumps dog the", "10"),
      Output.lines(ReverseWords.main(Output.noArgs)))

  /**
   * Builds 5 with left child 2 (over 1 and leftRight) and right child 7 (over 6 and 8). Only
   * leftRight changes, and only values strictly between 2 and 5 keep the tree sorted.
   */
  def tree(leftRight: Int) = {
    def leaf(value: Int) = Some(Node(value, None, None))
    Node(5, Some(Node(2, leaf(1), leaf(leftRight))), Some(Node(7, leaf(6), leaf(8))))
  }

  @Test def validateTree(): Unit = {
    assertTrue(isSorted(tree(3)))
    // 9 is below 2 on the left of 5
    assertFalse(isSorted(tree(9)))
    // bounds are exclusive
    assertFalse(isSorted(tree(5)))
  }
}
