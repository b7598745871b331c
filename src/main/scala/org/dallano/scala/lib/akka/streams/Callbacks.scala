/*
 * Simulates a connection that emits rising Int counts for testing stream adapters. connect and
 * close set a volatile flag and notify the registered listeners. Each subscribe starts a chain of
 * tasks on one daemon Timer, and each task delivers a count and then schedules the next. subscribe
 * throws unless connect came first.
 */
package org.dallano.scala.lib.akka.streams

import java.util.{TimerTask, Timer}

import com.typesafe.scalalogging.StrictLogging
import org.dallano.scala.lib.akka.streams.ConnectionApi._

import scala.collection.mutable

class DummyConnection extends Connection[Int, Int] with StrictLogging {

  /**
   * A daemon timer, so pending tasks do not keep the JVM running; its single thread runs every
   * callback in turn.
   */
  private val timer = new Timer(true)
  private val listeners = mutable.Buffer[ConnectionListener]()

  @volatile private var connected = false

  override def connect() {
    logger.info("Opening connection")
    connected = true
    listeners.foreach(_.onEvent(Connected))
  }

  override def close() {
    logger.info("Closing connection")
    // Pending tasks still run, but they see this flag cleared and stop the chain.
    connected = false
    timer.purge()
    listeners.foreach(_.onEvent(Closed))
  }

  override def addListener(listener: ConnectionListener): Subscription = {
    listeners += listener
    new Subscription {
      override def cancel(): Unit = listeners -= listener
    }
  }

  /**
   * Only allowed while connected, else throws. Delivers initial, initial+1, ... each 0 to 9 ms
   * apart until cancelled or the connection closes.
   */
  override def subscribe[U](initial: Int, callback: Int => U): Subscription = {
    if (connected) {
      // Each subscription has its own flag, captured by its tasks; cancel clears it so the next
      // run stops.
      @volatile var subscribed = true
      // Schedules the callback after a short random delay, then reschedules with the next count
      def call(count: Int) {
        val task = new TimerTask {
          def run() =
            if (subscribed && connected) {
              logger.info(s"Callback for $count")
              callback(count)
              // Each run schedules a fresh task rather than recursing on the stack, so initial 5
              // yields 5, 6, 7 and so on.
              call(count + 1)
            } else logger.info("Subscription cancelled")
        }
        timer.schedule(task, scala.util.Random.nextInt(10).toLong)
      }
      call(initial)
      new Subscription {
        override def cancel(): Unit = {
          logger.info("Cancelling subscription")
          subscribed = false
        }
      }
    } else {
      throw new IllegalStateException("Connection is not connected")
    }
  }
}
