/*
 * Immutable value holding a timestamp, a count and an enabled flag; the constructor takes the
 * timestamp first, in a different order from the fields.
 */
package unnamed;

public final class PositionState {
    public final int count;
    public final boolean enabled;
    public final long timestamp;

    public PositionState(long timestamp, int count, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
