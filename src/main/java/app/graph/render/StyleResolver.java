/*
 * Declares a single lookup that turns an ElementHandle into an Element.
 */
package app.graph.render;

public interface StyleResolver {
    Element resolve(ElementHandle g);
}
