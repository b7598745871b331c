package org.dallano.scala.examples

/**
  * Validate a binary tree
  * This means that every value in a vertex's left child must be less than the value of the vertex
  * and every value in a vertex's right child must be greater than the value of the vertex.
  */
object ValidateTree { case class Node(value: Int, left: Option[Node], right: Option[Node])

  // isSortedBetween: Validate that trees are sorted between vertex values using leftBound and rightBound

  def isSorted(root: Node): Boolean = {

    //hint: use Option.map
    def mapOrTrue[A](a: Option[A], f: A => Boolean): Boolean = a.map(f).getOrElse(true)

    // Bounds are exclusive, and None means there is no bound on that side.
    def isSortedBetween(n: Node, leftBound: Option[Int], rightBound: Option[Int]): Boolean = {

      // The comparison is strict, so a value equal to an ancestor's value fails.
      val leftValid = mapOrTrue[Int](leftBound, _ < n.value)

      val rightValid = mapOrTrue[Int](rightBound, _ > n.value)

      // A child keeps its ancestor's outer bound. The 9 under 2 gets bounds (2, 5), so it fails.
      leftValid && rightValid &&
        mapOrTrue[Node](n.left, isSortedBetween(_, leftBound, Some(n.value))) &&
        mapOrTrue[Node](n.right, isSortedBetween(_, Some(n.value), rightBound))
    }

    isSortedBetween(root, None, None)
  }

  /**
      5
     / \
    2   7
   / \ / \
  1 3 6  8

   is valid while:

      5
     / \
    2   7
   / \ / \
  1 9 6  8

  is invalid because it has a 9 on the left side of a 5
    */

}
