package app.graph.render;

/** The path calculator every edge profile starts with. */
public class DefaultPathCalculator implements PathCalculator {
}
