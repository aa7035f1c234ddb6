package app.diagram;

import app.geom.Box;

/** A placed node label. */
public interface Port extends LabelCandidate {
    /** The box of the label. */
    default Box getNode() {
        return getPort();
    }
}
