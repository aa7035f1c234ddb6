package app.graph.render;

/** Where a label stands along an edge: a ratio of a segment's length, or of the whole path's for index -1. */
final class CurveParams {
    private final double position;
    private final int segmentIndex;

    CurveParams(double position, int segmentIndex) {
        this.position = position;
        this.segmentIndex = segmentIndex;
    }

    double getPosition() {
        return position;
    }

    int getSegmentIndex() {
        return segmentIndex;
    }

    public String toString() {
        return "(" + position + "," + segmentIndex + ")";
    }
}
