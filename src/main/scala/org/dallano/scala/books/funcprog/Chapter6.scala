/*
 * Produces pseudo-random Ints by passing an immutable generator state along: nextInt returns a
 * value and a new generator, and Rand wraps such a step as a function. map2 and sequence chain
 * these steps so each action sees the generator the previous one returned. ints and ints2 build
 * the same list in two ways.
 */
package org.dallano.scala.books.funcprog

object Chapter6 {

  trait RNG {
    def nextInt: (Int, RNG)
  }

  object RNG {
    /**
     * A linear congruential generator: the same seed always gives the same numbers.
     */
    case class Simple(seed: Long) extends RNG {
      def nextInt: (Int, RNG) = {
        // The mask keeps the low 48 bits of the seed, and the 16-bit shift below takes the top 32
        // of those as the Int.
        val nextSeed = (seed * 0x5DEECE66DL + 0xBL) & 0xFFFFFFFFFFFFL
        ((nextSeed >>> 16).toInt, Simple(nextSeed))
      }
    }

    def simple(seed: Long): RNG = Simple(seed)
  }

  type Rand[+A] = RNG => (A, RNG)

  val int: Rand[Int] = _.nextInt

  def unit[A](a: A): Rand[A] = rng => (a, rng)

  def map2[A, B, C](ra: Rand[A], rb: Rand[B])(f: (A, B) => C): Rand[C] = rng => {
    val (a, rng1) = ra(rng)
    val (b, rng2) = rb(rng1)
    (f(a, b), rng2)
  }

  /**
   * Runs the actions left to right, each on the generator the one before gave back.
   */
  def sequence[A](fs: List[Rand[A]]): Rand[List[A]] =
    // The fold starts from unit(Nil), and map2 runs f before acc, so the first action's value
    // lands at the head of the list.
    fs.foldRight(unit(List[A]()))((f, acc) => map2(f, acc)(_ :: _))

  object Ex8 {
    def ints(count: Int)(rng: RNG): (List[Int], RNG) =
      // A zero or negative count gives Nil and returns the generator unchanged.
      if (count <= 0) (Nil, rng)
      else {
        val (i, rng1) = rng.nextInt
        val (is, rng2) = ints(count - 1)(rng1)
        (i :: is, rng2)
      }

    def ints2(count: Int)(rng: RNG): (List[Int], RNG) = sequence(List.fill(count)(int))(rng)
  }
}

object Chapter6Main {
  def main(args: Array[String]): Unit = {
    import org.dallano.scala.books.funcprog.Chapter6.RNG
    import org.dallano.scala.books.funcprog.Chapter6.Ex8._

    val rng = RNG.simple(1L)
    println(ints(3)(rng))
    // Reuses rng, so this prints the same list and generator as the line above.
    println(ints2(3)(rng))

  }
}
