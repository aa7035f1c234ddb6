package app.graph.render;

/** A position along a path with heading direction. */
final class PathPosition {
    /**
     * Heading is in radians.
     */
    double posX;
    double posY;
    double heading;

    PathPosition() {
    }
}
