package org.dallano.scala.books.funcprog

object Chapter3 {

  sealed trait Tree[+A]
  case class Leaf[A](value: A) extends Tree[A]
  case class Branch[A](left: Tree[A], right: Tree[A]) extends Tree[A]

  object Ex25 {
    /**
     * Counts the nodes of the tree, leaves and branches together.
     */
    def size[A](t: Tree[A]): Int = t match {
      case Leaf(_) => 1
      case Branch(l, r) => 1 + size(l) + size(r)
    }

    def main(args: Array[String]): Unit = {
      // Two branches and three leaves: 5.
      println(size(Branch(Branch(Leaf(1), Leaf(2)), Leaf(3))))
    }
  }
}

object Chapter3Main {
  def main(args: Array[String]): Unit = {
    // Runs only exercise 25, passing the arguments through unchanged.
    Chapter3.Ex25.main(args)
  }
}
