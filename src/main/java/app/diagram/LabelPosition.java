/*
 * Holds an integer position and an enabled flag, both changeable after construction.
 */
package app.diagram;

public class LabelPosition {
    private int position;
    private boolean enabled;

    public LabelPosition(final int position, final boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Negative values throw IllegalArgumentException before assignment, so a failed call keeps the
     * previous position.
     */
    public void setPosition(final int position) {
        try {
            if (position < 0) {
                throw new IllegalArgumentException("Negative position: " + position);
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        this.position = position;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
