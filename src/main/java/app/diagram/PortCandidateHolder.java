/*
 * Holds an array of points and a modified flag, both package-visible and stored by reference.
 */
package app.diagram;

import app.geom.Point;

class PortCandidateHolder {
    Point[] candidates;
    boolean modified;

    public PortCandidateHolder(final Point[] candidates, final boolean modified) {
        this.candidates = candidates;
        this.modified = modified;
    }
}
