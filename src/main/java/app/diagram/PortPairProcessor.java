/*
 * Declares an operation on a graph and two of its elements, given in order.
 */
package app.diagram;

import app.base.GraphElement;

public interface PortPairProcessor {
    void applyToPair(final GraphBase graph, final GraphElement first, final GraphElement second);
}
