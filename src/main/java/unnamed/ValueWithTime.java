/*
 * Immutable pair of a TrackedValue and a millisecond time stamp.
 */
package unnamed;

public final class ValueWithTime {
    public final TrackedValue value;
    public final long timeMillis;

    public ValueWithTime(TrackedValue trackedValue, long j) {
        this.value = trackedValue;
        this.timeMillis = j;
    }
}
