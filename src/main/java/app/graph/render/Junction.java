package app.graph.render;

/** A service of an edge profile that is told when the profile is attached to an edge realizer. */
public interface Junction {
    void attach(ClassRegistry realizer);
}
