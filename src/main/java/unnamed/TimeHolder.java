package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A reading of ElapsedClock, kept as a time mark (kotlin.time's ValueTimeMark in boxed form).
 */
public final class TimeHolder {
    public final long reading;

    public TimeHolder(long reading) {
        this.reading = reading;
    }

    /** The time since an ElapsedClock reading, as a kotlin.time Duration. */
    public static long elapsedSince(long reading) {
        return DurationKt.toDuration(ElapsedClock.elapsedNanos() - reading, DurationUnit.NANOSECONDS);
    }
}
