package app.graph.render;

import java.awt.BasicStroke;
import java.awt.Stroke;

/** Strokes that drawings share. */
public final class Strokes {
    /** A plain line one unit wide. */
    public static final Stroke DEFAULT = new BasicStroke(1f);

    private Strokes() {
    }
}
