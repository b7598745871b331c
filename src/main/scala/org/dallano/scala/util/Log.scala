package org.dallano.scala.util

import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.classic.{Level, LoggerContext}
import ch.qos.logback.core.ConsoleAppender
import org.slf4j.{Logger, LoggerFactory}

/**
 * Gives each class that mixes it in a logger named after that class.
 */
trait Log {
  val log: Logger = LoggerFactory.getLogger(getClass)
}

object Log {
  /**
   * Sets logback up for the given program: its log lines from INFO up go to the console, with the
   * time and thread of each.
   */
  def configure(program: Class[_]): Unit = {
    val context = LoggerFactory.getILoggerFactory.asInstanceOf[LoggerContext]
    context.reset()

    val encoder = new PatternLayoutEncoder
    encoder.setContext(context)
    encoder.setPattern("%d{HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg%n")
    encoder.start()

    val appender = new ConsoleAppender[ILoggingEvent]
    appender.setContext(context)
    appender.setEncoder(encoder)
    appender.start()

    context.getLogger(Logger.ROOT_LOGGER_NAME).addAppender(appender)
    context.getLogger(program).setLevel(Level.INFO)
  }
}
