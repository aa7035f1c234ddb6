/*
 * Wraps one Payload for data transfer under the single flavor supplied by FlavorRegistry.
 */
package app.graph.render;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

final class ObjectTransferable implements Transferable {
    ObjectTransferable(Payload value) {
        data = value;
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[]{FlavorRegistry.getFlavor()};
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return FlavorRegistry.getFlavor().equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor)
            throws UnsupportedFlavorException, IOException {
        try {
            // The payload is returned only for the very flavor object that getFlavor returns. Any
            // other object, even an equal one, ends in UnsupportedFlavorException.
            if (flavor == FlavorRegistry.getFlavor()) {
                return data;
            }

            throw new UnsupportedFlavorException(flavor);
        } catch (UnsupportedFlavorException e) {
            throw e;
        }
    }

    private Payload data;
}
