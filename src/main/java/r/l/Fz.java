package r.l;

/** A part of a node configuration (see RealizerConfigs). */
public interface Fz {
}
