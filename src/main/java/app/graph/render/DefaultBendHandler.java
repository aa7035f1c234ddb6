package app.graph.render;

/** The bend handler every edge profile starts with. */
public class DefaultBendHandler implements BendHandler {
}
