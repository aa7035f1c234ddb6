// Stand-in for the IDE host's logger: hands on to java.util.logging.
package com.intellij.openapi.diagnostic

inline fun <reified T : Any> logger(): java.util.logging.Logger = java.util.logging.Logger.getLogger(T::class.java.name)
