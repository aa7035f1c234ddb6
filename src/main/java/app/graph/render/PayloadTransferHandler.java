/*
 * Offers only copying. Each transfer wraps the one payload given at construction in an
 * ObjectTransferable; the component passed in plays no part.
 */
package app.graph.render;

import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/** Copies a payload, for example to a clipboard. */
public class PayloadTransferHandler extends TransferHandler {
    private final Payload payload;

    public PayloadTransferHandler(Payload payload) {
        this.payload = payload;
    }

    public int getSourceActions(JComponent component) {
        return COPY;
    }

    protected Transferable createTransferable(JComponent component) {
        return new ObjectTransferable(payload);
    }
}
