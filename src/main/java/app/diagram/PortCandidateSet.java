/*
 * Collects port candidates as entries in insertion order, each with a positive capacity, and keeps
 * a running long sum of those capacities. getCapacity reports that sum clamped to
 * Integer.MAX_VALUE. candidateIterator walks the live list, and createView is handed that same
 * list. removeCandidate drops one entry found with List.indexOf. Both cost hooks return the
 * candidate's own cost.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.base.Edge;

public class PortCandidateSet {
    public static final Object DP_KEY;
    static final Comparator COMPARATOR;
    private List candidates;
    private long totalCapacity;

    public PortCandidateSet() {
        this.candidates = new ArrayList();
    }

    public void addCandidate(final PortCandidate portCandidate) {
        this.addCandidate(portCandidate, 1);
    }

    /**
     * A capacity of 0 or less throws IllegalArgumentException before anything is added; the
     * one-argument overload adds with capacity 1.
     */
    public void addCandidate(final PortCandidate portCandidate, final int capacity) {
        try {
            if (capacity > 0) {
                // The long sum does not wrap as an int would: three additions of Integer.MAX_VALUE
                // exceed the int range, and getCapacity then reports Integer.MAX_VALUE.
                this.totalCapacity += capacity;
                this.candidates.add(new PortCandidateEntry(portCandidate, capacity));
                if (!GraphBase.DEBUG) {
                    return;
                }
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        throw new IllegalArgumentException("Capacity must be > 0: " + capacity);
    }

    public int getCapacity() {
        try {
            if (this.totalCapacity > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        return (int)this.totalCapacity;
    }

    public void removeCandidate(final CandidateEntry candidateEntry) {
        // indexOf matches by equals, and an entry not in the list is ignored.
        final int index = this.candidates.indexOf(candidateEntry);
        try {
            if (index < 0) {
                return;
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        this.candidates.remove(index);
    }

    public Iterator candidateIterator() {
        return this.candidates.iterator();
    }

    public CandidateSetView createView() {
        return new CandidateSetViewImpl(this, this.candidates);
    }

    /**
     * Both overloads return the candidate's cost, and the extra arguments do not change the
     * result.
     */
    protected double computeCost(final CandidateEntry candidateEntry, final Edge edge, final boolean b, final double n, final double n2) {
        try {
            if (candidateEntry.getCandidate().isBlocked()) {
                return candidateEntry.getCandidate().getCost();
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        return candidateEntry.getCandidate().getCost();
    }

    protected double computeCost(final CandidateEntry candidateEntry, final Edge edge, final boolean b) {
        return candidateEntry.getCandidate().getCost();
    }

    static {
        DP_KEY = "y.layout.PortCandidateSet.DP_KEY";
        COMPARATOR = new PortCandidateComparator();
    }
}
