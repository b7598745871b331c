/*
 * Runs as an application that calls cuddleJuliet on Romeo, then on CountParis.
 */
package org.dallano.scala.basic

import escalus.CountParis
import montague.Romeo

object Friend extends App {
  Romeo.cuddleJuliet
  CountParis.cuddleJuliet
}
