/*
 * An interface with no methods, so implementing it requires nothing.
 */
package app.graph.render;

public interface LabelEditor {
}
