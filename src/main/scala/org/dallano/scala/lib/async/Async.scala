/*
 * Runs two one-second futures concurrently and sums their results in an async block that suspends
 * at each await without holding a thread, while main blocks for the sum.
 */
package org.dallano.scala.lib.async

import com.typesafe.scalalogging.StrictLogging

import scala.async.Async._
import scala.concurrent.duration._
import scala.concurrent.{Await, Future}
import scala.concurrent.ExecutionContext.Implicits.global

object Async extends StrictLogging {

  def fut(i: Int): Future[Int] = Future {
    Thread.sleep(1000)
    logger.info(s"Returning $i")
    i
  }

  def main(args: Array[String]): Unit = {
    logger.info("Starting")
    // Both futures start here, before the async block, so their sleeps overlap and the sum is
    // ready after about one second rather than two.
    val fi = fut(10)
    val fj = fut(6)
    val sum = async {
      logger.info("Entered async block")
      val i = await{fi} // non-blocking
      logger.info(s"Got i = $i")
      val j = await{fj} // non-blocking
      logger.info(s"Got j = $j")
      i + j
    }
    val s = Await.result(sum, 10.seconds)
    logger.info(s"Sum: $s")
  }

}
