package app.diagram;

/** A port candidate in a set, with the connections it can still take. */
public interface CandidateEntry {
    int getConnections();

    PortCandidate getCandidate();
}
