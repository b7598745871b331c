package org.dallano.scala

package object performance {
  /**
   * Runs f once, giving back its result and the elapsed time in nanoseconds.
   */
  def nanoTimed[T](f: => T): (T, Long) = {
    val start = System.nanoTime
    val result = f
    (result, System.nanoTime - start)
  }
}
