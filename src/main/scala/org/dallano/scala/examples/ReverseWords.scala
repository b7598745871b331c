package org.dallano.scala.examples

/**
 * Let's try to build an intuition for functional thinking.
 *
 * There are usually three steps to solving a problem functionally
 * 1) Describe the input and output data using the basic types available
 * 2) Describe the sequence of transformations
 * 3) Clean up
 */

object ReverseWords {
  /*
  Let's analyze this simple problem above using the heuristic above

  1) Describe the input
      List[Char]
    Describe the output
      List[Char]

  2) Transformation
   In English: we process one word at a time here's how:
      Look at the first element. Starting at the last word, build up a new sequence, prepending the word.

   In scala-ese

   */

  def reverseWords(str: String) = {
    // A string of only spaces splits to an empty array, and then words.head throws.
    val words = str.split(" ")
    // Each later word goes in at the front: "the" becomes "dog the", then "jumps dog the".
    val builder: StringBuilder = new StringBuilder(words.head) //what is the type here?
    (builder /: words.tail)((total, next) => total.insert(0, " ").insert(0, next))
  }

  //of course... in functional languages, there'd already be a function for this
  def reverseWords2(str: String) = {
    val words = str.split(" ")
    // This gives the same single-space-joined result as reverseWords.
    words.reverse.mkString(" ")
  }

  def main(args: Array[String]): Unit = {
    println(reverseWords("the dog jumps over the fence"))
    println(reverseWords2("the dog jumps over the fence"))
    //what is the type?
    val nums = List(1,2,3,4)
    // Folds from the head: ((1 + 2) + 3) + 4 = 10. An empty list would throw on head.
    println((nums.head /: nums.tail)((total, next) => total + next))
  }
}
