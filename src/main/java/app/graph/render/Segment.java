/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package app.graph.render;

public interface Segment {
}
