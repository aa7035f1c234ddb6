/*
 * Picks the label placement whose box centre lies closest to a given point, comparing squared
 * distances.
 */
package app.diagram;

import java.util.List;

import app.geom.Point;

final class PlacementSelector {
    /** The candidate whose centre is nearest to the given point; the first of equals wins. */
    static PlacementCandidate select(final List<?> candidates, final Point center) {
        PlacementCandidate best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (final Object o : candidates) {
            final PlacementCandidate candidate = (PlacementCandidate)o;
            final Point c = candidate.getLabelBounds().getCenter();
            // Squared distance orders candidates the same way the true distance would; e.g. centre
            // (3,4) against (0,0) gives 25.
            final double distance = (c.x - center.x) * (c.x - center.x) + (c.y - center.y) * (c.y - center.y);
            // Strict less-than keeps the earlier of equal candidates; an empty list returns null.
            if (best == null || distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }
}
