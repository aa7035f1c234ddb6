package app.graph.render;

import app.graph.util.Factory;

/** The factory image rendering starts with. */
final class DefaultFactory implements Factory {
}
