package r.l.c;

/** A part of a node configuration (see RealizerConfigs). */
public interface s {
}
