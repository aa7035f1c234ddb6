package app.diagram;

final class PortCandidateEntry implements CandidateEntry {
    PortCandidate candidate;
    int connections;
    int capacity;

    /**
     * connections starts equal to capacity.
     */
    PortCandidateEntry(final PortCandidate candidate, final int n) {
        this.candidate = candidate;
        this.capacity = n;
        this.connections = n;
    }

    /**
     * Only candidate and capacity are copied, so the copy's connections reset to capacity rather
     * than the source's current count.
     */
    public PortCandidateEntry(final PortCandidateEntry portCandidateEntry) {
        this(portCandidateEntry.candidate, portCandidateEntry.capacity);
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
