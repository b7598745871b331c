package org.dallano.scala.lib.akka.streams.rx

import java.util.concurrent.Semaphore

import com.typesafe.scalalogging.StrictLogging
import org.reactivestreams.{Publisher, Subscriber}

import rx.lang.scala.{Observable, Observer}
import rx.lang.scala.subscriptions.MultipleAssignmentSubscription

class ObservablePublisher[A](observable: Observable[A]) extends Publisher[A] with StrictLogging {
  def subscribe(subscriber: Subscriber[_ >: A]) {
    try {
      val observer = SubscriberObserver(subscriber)
      // onSubscribe comes first, so its requests can reach an Observable that emits on this thread.
      val rxSubscription = MultipleAssignmentSubscription()
      val subscription = SubscriptionWrapper(rxSubscription, observer)
      subscriber.onSubscribe(subscription)
      rxSubscription.subscription = observable.subscribe(observer)
    } catch {
      // Any failure while subscribing, including from onSubscribe, goes to the subscriber rather
      // than the caller.
      case t: Throwable => subscriber.onError(t)
    }
  }

}

case class SubscriberObserver[A](subscriber: Subscriber[A]) extends Observer[A] with StrictLogging {
  /**
   * Starts with no permits, so nothing is delivered before the first request.
   */
  private[rx] val semaphore = new Semaphore(0)
  @volatile private[rx] var subscribed = true

  override def onNext(value: A) {
    logger.debug(s"Getting lock for $value")
    // Blocks the emitting thread until request() grants a permit; each element uses one.
    if (subscribed) semaphore.acquire()
    logger.debug(s"Got lock for $value")
    if (subscribed) {
      subscriber.onNext(value)
    }
  }

  override def onCompleted() {
    subscriber.onComplete()
  }

  override def onError(t: Throwable) {
    subscriber.onError(t)
  }
}

case class SubscriptionWrapper[A](rxSubscription: rx.lang.scala.Subscription, observer: SubscriberObserver[A]) extends org.reactivestreams.Subscription with StrictLogging {
  override def cancel() {
    rxSubscription.unsubscribe()
    // Cleared before the release so woken threads drop their element instead of delivering it.
    observer.subscribed = false
    // Release the semaphore so there are no blocked threads left hanging around, nor one that
    // checked the flag before it was cleared and has yet to queue
    observer.semaphore.release(observer.semaphore.getQueueLength + 1)
  }

  override def request(n: Long) {
    logger.debug(s"Requesting $n more elements")
    // Semaphore permits are ints, so an unbounded request such as Long.MaxValue throws here.
    if (n > Integer.MAX_VALUE) throw new IllegalArgumentException(s"Observer only allows up to ${Integer.MAX_VALUE} releases")
    observer.semaphore.release(n.toInt)
  }
}
