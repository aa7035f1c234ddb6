package app.geom;

/** The shape of a diagram element. */
public interface PathShape {
}
