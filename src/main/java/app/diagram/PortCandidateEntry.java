/*
 * Pairs a port candidate with a capacity, and connections starts equal to the capacity. The copy
 * constructor passes only the candidate and the capacity, so a copy's connections restart at the
 * capacity instead of taking the source's count.
 */
package app.diagram;

final class PortCandidateEntry implements CandidateEntry {
    PortCandidate candidate;
    int connections;
    int capacity;

    PortCandidateEntry(final PortCandidate candidate, final int capacity) {
        this.candidate = candidate;
        this.capacity = capacity;
        this.connections = capacity;
    }

    public PortCandidateEntry(final PortCandidateEntry source) {
        this(source.candidate, source.capacity);
    }

    @Override
    public int getConnections() {
        return this.connections;
    }

    @Override
    public PortCandidate getCandidate() {
        return this.candidate;
    }

    @Override
    public String toString() {
        return "PortCandidateSet.Entry(candidate=" + this.candidate + ", connections=" + this.connections + ')';
    }
}
