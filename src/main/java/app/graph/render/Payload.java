/*
 * A marker interface with no methods; FlavorRegistry's flavor names this type.
 */
package app.graph.render;

public interface Payload {
}
