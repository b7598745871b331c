/*
 * Sends the same series of A and B messages to a Foo actor made four ways: plain, as a
 * three-instance round-robin pool built in code, and twice under a deployment config for /foo,
 * once with plain props and once with FromConfig. Each system runs one test and is shut down
 * before the next is made.
 */
package org.dallano.scala.lib.akka.actor

import akka.actor.{Actor, ActorLogging, ActorRef, ActorSystem, Props}
import akka.routing.{Broadcast, FromConfig, RoundRobinPool}
import com.typesafe.config.ConfigFactory

object Routing extends App {

  class Foo extends Actor with ActorLogging {
    def receive = {
      case A => log.info("Got A")
      case B => log.info("Got B")
    }
  }

  /**
   * The sleeps give earlier sends time to be logged before each separator. In a three-routee
   * round-robin pool, the first A and B reach two routees and the next A reaches the third.
   */
  private def test(foo: ActorRef, descriptor: String): Unit = {
    println(s"Testing $descriptor ${foo.path}")
    foo ! A
    foo ! B
    Thread.sleep(100)

    println("---")
    foo ! A
    foo ! B
    Thread.sleep(10)

    println("---")
    foo ! A
    foo ! B
    Thread.sleep(10)

    println("---")
    foo ! A
    foo ! B
    Thread.sleep(10)

    println("---")
    foo ! A
    // a router hands a Broadcast message to all of its routees
    foo ! Broadcast(B)
    Thread.sleep(10)

    println("============================")
  }

  case object A
  case object B

  val system1 = ActorSystem("sys1")
  test(system1.actorOf(Props[Foo], "foo"), "simple")
  system1.shutdown()

  val system2 = ActorSystem("sys2")
  test(system2.actorOf(RoundRobinPool(nrOfInstances = 3).props(Props[Foo]), "foo"), "routing in code")
  system2.shutdown()

  val config = ConfigFactory.parseString(
    """
      akka.actor.deployment {
        /foo {
          router = round-robin-pool
          nr-of-instances = 3
        }
      }
      """
  )

  val system3 = ActorSystem("sys2", ConfigFactory.load(config))
  test(system3.actorOf(Props[Foo], "foo"), "simple - routing in config")
  system3.shutdown()

  val system4 = ActorSystem("sys3", ConfigFactory.load(config))
  test(system4.actorOf(FromConfig.props(Props[Foo]), "foo"), "routing in config")
  system4.shutdown()

}
