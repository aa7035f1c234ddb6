/*
 * Holds one shared data flavor for Payload objects, so callers share a single flavor instance.
 */
package app.graph.render;

import java.awt.datatransfer.DataFlavor;

/** The data flavor of diagram payloads. */
public final class FlavorRegistry {
    private static final DataFlavor FLAVOR = new DataFlavor(Payload.class, "Diagram payload");

    private FlavorRegistry() {
    }

    public static DataFlavor getFlavor() {
        return FLAVOR;
    }
}
