/*
 * Converts an SSH connection config patch to and from JSON text for XML-bound settings, using
 * SshConnectionConfigPatchSerializer in both directions. Blank input and a default patch both map
 * to null.
 */
package com.intellij.ssh.ui.unified

import com.intellij.openapi.diagnostic.logger
import com.intellij.remote.SshConnectionConfigPatch
import kotlinx.serialization.json.Json

internal class SshConnectionConfigPatchConverter : com.intellij.util.xmlb.Converter<SshConnectionConfigPatch>() {
  override fun fromString(value: String): SshConnectionConfigPatch? {
    return when {
      // Blank text is treated as no patch, so decoding is never attempted on it.
      value.isBlank() -> null
      // Text that no longer decodes, malformed or outdated, is logged and read as no patch.
      else -> try {
        Json.decodeFromString(SshConnectionConfigPatchSerializer, value)
      } catch (e: IllegalArgumentException) {
        LOG.warn("Cannot read SSH connection config patch: $value", e)
        null
      }
    }
  }

  override fun toString(value: SshConnectionConfigPatch): String? {
    // Equality against a freshly constructed patch means an all-default patch returns null instead
    // of its JSON.
    return if (value == SshConnectionConfigPatch()) null else Json.encodeToString(SshConnectionConfigPatchSerializer, value)
  }
}

private val LOG = logger<SshConnectionConfigPatchConverter>()
