// Stand-in for the IDE host's logger: hands on to java.util.logging.
package com.intellij.openapi.diagnostic

class Logger(private val delegate: java.util.logging.Logger) {
  fun warn(message: String, t: Throwable) = delegate.log(java.util.logging.Level.WARNING, message, t)
}

inline fun <reified T : Any> logger(): Logger = Logger(java.util.logging.Logger.getLogger(T::class.java.name))
