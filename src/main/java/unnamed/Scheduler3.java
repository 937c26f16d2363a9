package unnamed;

/** A monotonic clock in nanoseconds; only differences between readings mean anything. */
public interface Scheduler3 {
    Scheduler3Companion Companion = new Scheduler3Companion();

    long nowNanos();
}
