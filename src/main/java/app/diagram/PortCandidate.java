package app.diagram;

/** A place where an edge may connect to a node, with its cost. */
public class PortCandidate {
    private final double cost;
    private final boolean blocked;

    public PortCandidate(final double cost, final boolean blocked) {
        this.cost = cost;
        this.blocked = blocked;
    }

    public double getCost() {
        return this.cost;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public String toString() {
        return "PortCandidate(cost=" + this.cost + (this.blocked ? ", blocked)" : ")");
    }
}
