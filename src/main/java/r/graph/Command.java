package r.graph;

/** A command that a command listener is told of. */
public interface Command {
}
