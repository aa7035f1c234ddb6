// Stand-in for the IDE host's SSH connection patch: a few settings that override an SSH
// connection's configuration; the no-argument constructor gives the default (empty) patch.
package com.intellij.remote

data class SshConnectionConfigPatch(
  val proxyHost: String? = null,
  val proxyPort: Int? = null,
  val serverAliveIntervalSeconds: Int? = null,
)
