/*
 * Collects path elements in call order and replays them onto a GeneralPath. Moves and lines share
 * one segment class, told apart by a type byte; quadratic curves have their own class.
 */
package app.graph.render;

import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

/** A path of moves, lines and quadratic curves. */
public class ElementPath {
    final List<PathElement> elements = new ArrayList<PathElement>();

    public void moveTo(double x, double y) {
        addLine((byte) 0, x, y);
    }

    public void lineTo(double x, double y) {
        addLine((byte) 1, x, y);
    }

    /**
     * Moves and lines differ only in the stored type byte: moveTo passes 0 and lineTo passes 1.
     */
    private void addLine(byte type, double x, double y) {
        LinePathSegment segment = new LinePathSegment();
        segment.type = type;
        segment.x = x;
        segment.y = y;
        elements.add(segment);
    }

    public void quadTo(double controlX, double controlY, double x, double y) {
        QuadSegment segment = new QuadSegment();
        segment.controlX = controlX;
        segment.controlY = controlY;
        segment.endX = x;
        segment.endY = y;
        elements.add(segment);
    }

    /**
     * Each element appends itself, in the order it was added.
     */
    public void appendTo(GeneralPath path) {
        for (PathElement element : elements) {
            element.appendTo(path);
        }
    }
}
