// Stand-in for the IDE host's setting converter type: the host stores a setting as the text it gives.
package com.intellij.util.xmlb

abstract class Converter<T> {
  abstract fun fromString(value: String): T?

  abstract fun toString(value: T): String?
}
