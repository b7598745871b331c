package org.dallano.scala.lib.akka.streams

object ConnectionApi {

  sealed trait ConnectionEvent
  case object Connected extends ConnectionEvent
  case object Closed extends ConnectionEvent

  trait ConnectionListener {
    def onEvent(event: ConnectionEvent)
  }

  trait Subscription {
    def cancel()
  }

  /**
   * A connection that is subscribed with an initial A, and calls back with Bs.
   */
  trait Connection[A, B] {
    def connect()
    def close()
    def addListener(listener: ConnectionListener): Subscription
    def subscribe[U](initial: A, callback: B => U): Subscription
  }
}
