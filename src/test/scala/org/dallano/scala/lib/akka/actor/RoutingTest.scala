/*
 * Runs the routing demo and checks that each of its four tests starts and that sys1's actor got A.
 * It also checks that, in the batch after the last ---, every routee of sys3's router got B.
 */
package org.dallano.scala.lib.akka.actor

import org.dallano.scala.Output
import org.junit.Assert._
import org.junit.Test

class RoutingTest {
  @Test def fourSystemsAndTheBroadcastReachesAllRoutees(): Unit = {
    val out = Output.of(Routing.main(Output.noArgs))
    for (test <- List("simple akka://sys1/user/foo", "routing in code akka://sys2/user/foo",
      "simple - routing in config akka://sys2/user/foo", "routing in config akka://sys3/user/foo"))
      assertTrue(test, out.contains(s"Testing $test\n"))
    assertTrue(out.contains("[akka://sys1/user/foo] Got A"))
    // Only the text after the last --- is searched, so each of $a, $b and $c must log B within
    // that final batch.
    val lastBatch = out.substring(out.lastIndexOf("---"))
    for (routee <- List("$a", "$b", "$c"))
      assertTrue(lastBatch, lastBatch.contains(s"[akka://sys3/user/foo/$routee] Got B"))
  }
}
