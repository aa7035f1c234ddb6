/*
 * Converts a patch to and from the private Fields class, whose serializer kotlinx.serialization
 * generates, so field names and the descriptor come from Fields.
 */
package com.intellij.ssh.ui.unified

import com.intellij.remote.SshConnectionConfigPatch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes and reads the settings of a patch as JSON fields; unset settings are left out. */
internal object SshConnectionConfigPatchSerializer : KSerializer<SshConnectionConfigPatch> {
  @Serializable
  private class Fields(
    val proxyHost: String? = null,
    val proxyPort: Int? = null,
    val serverAliveIntervalSeconds: Int? = null,
  )

  /**
   * Uses the Fields descriptor, so the declared shape matches what serialize writes and
   * deserialize reads.
   */
  override val descriptor = Fields.serializer().descriptor

  override fun serialize(encoder: Encoder, value: SshConnectionConfigPatch) =
    encoder.encodeSerializableValue(Fields.serializer(), Fields(value.proxyHost, value.proxyPort, value.serverAliveIntervalSeconds))

  /**
   * A field missing from the input takes its default of null, and that null is passed to the patch
   * as it is.
   */
  override fun deserialize(decoder: Decoder): SshConnectionConfigPatch =
    decoder.decodeSerializableValue(Fields.serializer()).let { SshConnectionConfigPatch(it.proxyHost, it.proxyPort, it.serverAliveIntervalSeconds) }
}
