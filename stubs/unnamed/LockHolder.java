// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the time mapper of an
// opened media source: microsecond timestamps of the source less its start offset, as durations.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class LockHolder {
    /** The source's start time in microseconds. */
    public long timestampOffset;

    /** The duration from the source's start, or null for FFmpeg's "no timestamp" (Long.MIN_VALUE). */
    public Duration toDuration(long micros) {
        if (micros == Long.MIN_VALUE) {
            return null;
        }
        return new Duration(DurationKt.toDuration(micros - this.timestampOffset, DurationUnit.MICROSECONDS));
    }
}
