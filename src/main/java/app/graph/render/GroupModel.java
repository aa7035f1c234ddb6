package app.graph.render;

/** A service of an edge profile (see ConfigRegistry). */
public interface GroupModel {
}
