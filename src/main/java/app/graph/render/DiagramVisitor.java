package app.graph.render;

/** Is handed the realizers of a list. */
public interface DiagramVisitor {
    void visitNode(BuildFlags realizer);

    void visitLink(BuildFlags realizer);
}
