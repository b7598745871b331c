/*
 * Exercises DummyConnection's listeners, subscriptions, cancellation and close, and how
 * ObservablePublisher handles Reactive Streams demand. Values arrive on other threads, so they
 * pass through blocking queues read with timeouts.
 */
package org.dallano.scala.lib.akka.streams

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MILLISECONDS

import org.dallano.scala.Output
import org.dallano.scala.lib.akka.streams.ConnectionApi._
import org.dallano.scala.lib.akka.streams.rx.ObservablePublisher
import org.junit.Assert._
import org.junit.Test
import org.reactivestreams.{Subscriber, Subscription => StreamSubscription}
import _root_.rx.lang.scala.Observable
import _root_.rx.lang.scala.schedulers.NewThreadScheduler

import scala.collection.mutable

class StreamsTest {
  /**
   * Polls the queue count times, waiting up to a second for each element.
   */
  def take[A](queue: LinkedBlockingQueue[A], count: Int) = List.fill(count)(queue.poll(1000, MILLISECONDS))

  /**
   * Checks that a subscription started at 5 counts up, and that the listener sees Connected then
   * Closed. It also checks that cancelling the listener stops later events.
   */
  @Test def dummyConnection(): Unit = {
    val connection = new DummyConnection
    val events = mutable.Buffer[ConnectionEvent]()
    val listener = connection.addListener(new ConnectionListener {
      def onEvent(event: ConnectionEvent) = events += event
    })
    connection.connect()
    val received = new LinkedBlockingQueue[Int]
    val subscription = connection.subscribe(5, (i: Int) => received.put(i))
    assertEquals(List(5, 6, 7), take(received, 3))
    subscription.cancel()
    // The first sleep lets any value already in flight land before the queue is cleared; the
    // second shows that no new values arrive after cancel.
    Thread.sleep(50)
    received.clear()
    Thread.sleep(50)
    assertTrue(received.isEmpty)
    connection.close()
    assertEquals(List(Connected, Closed), events)
    listener.cancel()
    // The listener was cancelled, so this reconnect adds no event.
    connection.connect()
    assertEquals(List(Connected, Closed), events)
  }

  @Test def dummyConnectionRefusesSubscribersWhileClosed(): Unit = {
    val connection = new DummyConnection
    // Subscribing fails with IllegalStateException both before connect and after close.
    assertEquals(classOf[IllegalStateException], Output.thrown(connection.subscribe(1, println)).getClass)
    connection.connect()
    connection.close()
    assertEquals(classOf[IllegalStateException], Output.thrown(connection.subscribe(1, println)).getClass)
  }

  @Test def dummyConnectionCloseEndsSubscriptions(): Unit = {
    val connection = new DummyConnection
    connection.connect()
    val received = new LinkedBlockingQueue[Int]
    connection.subscribe(1, (i: Int) => received.put(i))
    assertEquals(1, received.poll(1000, MILLISECONDS))
    // Closing the connection ends the subscription by itself, with no cancel call.
    connection.close()
    Thread.sleep(50)
    received.clear()
    assertNull(received.poll(100, MILLISECONDS))
  }

  @Test def observablePublisherDeliversOnlyWhatWasRequested(): Unit = {
    val received = new LinkedBlockingQueue[Int]
    val subscriptions = new LinkedBlockingQueue[StreamSubscription]
    // subscribeOn moves emission to a new thread, so the subscription is handed back through a
    // queue.
    new ObservablePublisher(Observable.from(1 to 100).subscribeOn(NewThreadScheduler())).subscribe(new Subscriber[Int] {
      def onSubscribe(s: StreamSubscription) = subscriptions.put(s)
      def onNext(i: Int) = received.put(i)
      def onError(t: Throwable) = fail(t.toString)
      def onComplete() = fail("completed")
    })
    val subscription = subscriptions.poll(1000, MILLISECONDS)
    // Demand is three items, so exactly 1, 2 and 3 arrive and nothing more within 100 ms.
    subscription.request(3)
    assertEquals(List(1, 2, 3), take(received, 3))
    assertNull(received.poll(100, MILLISECONDS))
    // Two more items of demand continue from 4.
    subscription.request(2)
    assertEquals(List(4, 5), take(received, 2))
    subscription.cancel()
    // Demand requested after cancel delivers nothing.
    subscription.request(10)
    assertNull(received.poll(100, MILLISECONDS))
  }

  /**
   * The Observable emits on the calling thread, so every item and the completion must be in the
   * buffer by the time subscribe returns. The timeout fails the test if it hangs instead.
   */
  @Test(timeout = 5000) def observablePublisherSubscribesBeforeASynchronousObservableEmits(): Unit = {
    val received = mutable.Buffer[Any]()
    new ObservablePublisher(Observable.from(1 to 3)).subscribe(new Subscriber[Int] {
      def onSubscribe(s: StreamSubscription) = s.request(3)
      def onNext(i: Int) = received += i
      def onError(t: Throwable) = received += t
      def onComplete() = received += "completed"
    })
    assertEquals(List(1, 2, 3, "completed"), received)
  }
}
