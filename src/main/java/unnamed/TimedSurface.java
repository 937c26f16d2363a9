package unnamed;

/** A Surface that takes timed releases: the last release timestamp it was given, which the next must exceed. */
public final class TimedSurface {
    public Long lastTimestamp;
}
