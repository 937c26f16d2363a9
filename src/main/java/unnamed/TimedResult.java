package unnamed;

/** A result stamped with the time it was made. */
public final class TimedResult implements TaskResult {
    public final long timestamp;

    public TimedResult(long timestamp) {
        this.timestamp = timestamp;
    }
}
