package app.graph.render;

/** Lets only the owners of the registries create them. */
final class AccessToken {
}
