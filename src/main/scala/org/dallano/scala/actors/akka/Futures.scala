package org.dallano.scala.actors.akka

import java.util.concurrent.Executors
import org.dallano.scala.util.Log

import scala.concurrent._
import scala.concurrent.duration._

/**
 * Demonstration of Scala futures
 */
object Futures extends Log {

  // Use a cached thread pool for futures
  val service = Executors.newCachedThreadPool()
  implicit val executor = ExecutionContext.fromExecutorService(service)

  def main(args: Array[String]) {
    Log.configure(getClass)

    // Execute example functions
    exec(simple(2))
    exec(success(2))
    exec(map(2))
    exec(flatMap(2))
    exec(multipleSequential(2))
    exec(multipleParallel(2))
    exec(compose1(2))
    exec(compose2(2))
    exec(fakeFuture(2))
    exec(fallback(2))
    exec(recover(2))

    // Shutdown lets queued work such as the success callback finish. Without it, idle pool threads
    // would keep the JVM alive.
    service.shutdown()
  }

  /**
   * Execute the specified function after printing a separator, also print elapsed time
   * @param f function to execute
   */
  def exec(f: => Unit) = {
    println("===")
    val start = System.currentTimeMillis
    f
    log.info(s"Time taken: ${System.currentTimeMillis - start}ms")
  }

  /**
   * A slow operation that returns a future result
   * @param i input parameter
   * @param delay amount of time to delay
   * @return result in the future
   */
  def slowOp(i: Int, delay: Int = 100): Future[Int] = Future {
    Thread.sleep(delay)
    i * 2
  }.mapTo[Int]

  /**
   * A bad operation that fails
   * @param i input parameter
   * @param delay amount of time to delay
   * @return result in the future
   */
  def badOp(i: Int, delay: Int = 100): Future[Int] = Future {
    Thread.sleep(delay)
    i / 0
  }.mapTo[Int]

  /**
   * The simple case of getting the result of executing an operation. Obviously in this
   * case the operation executes asynchronously.
   * @param i input parameter
   */
  def simple(i: Int) = {
    val result = slowOp(i)
    log.info(s"Simple result: ${Await.result(result, 1.second)}")
  }

  /**
   * Although this looks like an async callback, it will only be called if the future
   * is successful
   * @param i input parameter
   */
  def success(i: Int) =
    // This does not wait, so the time logged excludes slowOp, and the line may print after a later
    // separator.
    slowOp(i).onSuccess {
      case result => log.info(s"Success result: $result")
    }

  /**
   * Transform a result with map.
   * @param i input parameter
   */
  def map(i: Int) = {
    val result = slowOp(i).map {
      _ + 1
    }
    log.info(s"Map result: ${Await.result(result, 1.second)}")
  }

  /**
   * Use flatMap to sequence two futures, with the second one executed after the first
   * has finished and using the result.
   * @param i input parameter
   */
  def flatMap(i: Int) = {
    val result = slowOp(i).flatMap {
      slowOp(_)
    }
    log.info(s"FlatMap result: ${Await.result(result, 1.second)}")
  }

  /**
   * A more complicated sequential example with recursive structure, this collects the
   * results of applying slowOp to successive inputs, one after another.
   *
   * @param i input parameter
   */
  def multipleSequential(i: Int) = {
    def repeat(i: Int, accum: Seq[Int] = Nil): Future[Seq[Int]] =
      slowOp(i).flatMap { result =>
        // The limit of 9 gives ten calls in a row, about 1s, under the 2s wait. For i=2 the inputs
        // are 2 to 11.
        if (accum.length < 9) repeat(i + 1, accum :+ result) else Future.successful(accum :+ result)
      }

    val result = repeat(i)
    log.info(s"Multiple seq result: ${Await.result(result, 2.seconds)}")
  }

  /**
   * An example showing multiple futures being executed in parallel. Note that this is
   * still non-blocking, it returns a single future that will complete at the appropriate
   * time.
   *
   * @param i input parameter
   */
  def multipleParallel(i: Int) = {
    // traverse starts all ten slowOp calls at once, so this takes about 100ms, within the 200ms
    // wait. That needs ten free threads, which the cached pool creates on demand. For i=2 the
    // result is 4, 6, ..., 22.
    val result = Future.traverse((0 to 9).toList)(a => slowOp(a + i))
    log.info(s"Multiple par result: ${Await.result(result, 200.millis)}")
  }

  /**
   * This demonstrates composition using for comprehension. A, B & C have this dependency:
   *
   * C compose B compose A
   *
   * @param i input parameter
   */
  def compose1(i: Int) = {
    val result = for {
      a <- slowOp(i)
      b <- slowOp(a)
      // Each step waits on the one before, about 300ms. For i=2: a=4, b=8, c=24.
      c <- slowOp(a + b)
    } yield c

    log.info(s"Compose 1 result: ${Await.result(result, 500.millis)}")
  }

  /**
   * Similar to {@link #compose1} but demonstrating that futures will execute in parallel.
   * Although the result looks similar, the A and B operations are executed in parallel.
   * C still relies on A and B and hence is sequential.
   *
   * @param i input parameter
   */
  def compose2(i: Int) = {
    // Both futures start here, before the for, so A and B overlap. Total is about 200ms, against a
    // 250ms wait. For i=2: a=4, b=6, c=20.
    val fa = slowOp(i)
    val fb = slowOp(i + 1)

    val result = for {
      a <- fa
      b <- fb
      c <- slowOp(a + b)
    } yield c

    log.info(s"Compose 2 result: ${Await.result(result, 250.millis)}")
  }

  /**
   * Create a fake future that already has the result. Useful for testing.
   *
   * @param i input parameter
   */
  def fakeFuture(i: Int) = {
    // This future is already complete, with the result
    val result = Future.successful(i * 2)
    log.info(s"Fake future result: ${Await.result(result, 1.second)}")
  }

  /**
   * If bad operation fails use the fall back operation.
   * @param i input parameter
   */
  def fallback(i: Int) = {
    // slowOp(i) is built and started straight away, alongside badOp. When badOp fails with
    // ArithmeticException, the result is 4 for i=2.
    val result = badOp(i) fallbackTo slowOp(i)
    log.info(s"Fallback result: ${Await.result(result, 1.second)}")
  }

  /**
   * If a future fails you can recover with a default value
   *
   * @param i input parameter
   */
  def recover(i: Int) = {
    val result = badOp(i).recover {
      case t => -1
    }
    log.info(s"Recover result: ${Await.result(result, 1.second)}")
  }

}
