/*
 * Round-trips an SshConnectionConfigPatch through its string converter: an empty patch stores as
 * null, a host-and-port patch becomes compact JSON with the null third field left out, and blank
 * or cut-off JSON reads back as null rather than throwing.
 */
package com.intellij.ssh.ui.unified;

import static org.junit.jupiter.api.Assertions.*;

import com.intellij.remote.SshConnectionConfigPatch;
import org.junit.jupiter.api.Test;

class SshConnectionConfigPatchConverterTest {
    private final SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();

    @Test
    void storesAndReadsBackAPatch() {
        assertNull(converter.toString(new SshConnectionConfigPatch()));
        SshConnectionConfigPatch patch = new SshConnectionConfigPatch("proxy.local", 3128, null);
        String json = converter.toString(patch);
        assertEquals("{\"proxyHost\":\"proxy.local\",\"proxyPort\":3128}", json);
        assertEquals(patch, converter.fromString(json));
    }

    @Test
    void blankOrMalformedTextIsNoPatch() {
        assertNull(converter.fromString("  "));
        assertNull(converter.fromString("{\"proxyPort\":"));
    }
}
