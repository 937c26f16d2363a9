package unnamed;

/**
 * The indices a TimedCache holds, from start up to end (exclusive), and the report time of the
 * newest segment added (null before the first).
 */
public final class TrackBounds {
    public final long start;
    public final long end;
    public final Long latest;

    public TrackBounds(long start, long end, Long latest) {
        this.start = start;
        this.end = end;
        this.latest = latest;
    }
}
