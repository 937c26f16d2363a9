/*
 * Holds connect and read timeouts and the reconnect backoff bounds for an HTTP reader, and
 * validates them when it is built. Equality compares the four durations through durationEquals.
 * Hashing and toString also include a constant reconnect count of 5, which has no field.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class HttpReaderPolicy {
    /**
     * Each field holds the raw long of a Kotlin Duration as returned by toDuration, not a plain
     * count of a unit. Compare and print these values only through the duration helpers.
     */
    public final long connectTimeout;
    public final long readTimeout;
    public final long initialBackoff;
    public final long maxBackoff;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpReaderPolicy) {
                HttpReaderPolicy other = (HttpReaderPolicy) obj;
                return CoroutineValueAccessors.durationEquals(this.connectTimeout, other.connectTimeout) &&
                        CoroutineValueAccessors.durationEquals(this.readTimeout, other.readTimeout) &&
                        CoroutineValueAccessors.durationEquals(this.initialBackoff, other.initialBackoff) &&
                        CoroutineValueAccessors.durationEquals(this.maxBackoff, other.maxBackoff);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The literal 5 takes the slot between readTimeout and initialBackoff, in the same order
        // as toString. Durations that are equal through durationEquals but encoded differently can
        // hash differently, because the raw longs are hashed.
        int partial = (((Long.hashCode(this.connectTimeout) * 31 + Long.hashCode(this.readTimeout)) * 31 + Integer.hashCode(5)) * 31 + Long.hashCode(this.initialBackoff)) * 31;
        return Long.hashCode(this.maxBackoff) + partial;
    }

    @Override
    public final String toString() {
        String connectText = CoroutineValueAccessors.durationToString(this.connectTimeout);
        String readText = CoroutineValueAccessors.durationToString(this.readTimeout);
        String initialText = CoroutineValueAccessors.durationToString(this.initialBackoff);
        String maxText = CoroutineValueAccessors.durationToString(this.maxBackoff);
        return "HttpReaderPolicy(connectTimeout=" + connectText + ", readTimeout=" + readText + ", maxReconnects=5, initialBackoff=" + initialText + ", maxBackoff=" + maxText + ")";
    }

    /**
     * All four values are fixed: 10 s connect, 10 s read, 500 ms initial backoff and 4 s maximum
     * backoff. The checks below therefore pass for this constructor.
     */
    public HttpReaderPolicy() {
        long connect  = DurationKt.toDuration(10, DurationUnit.SECONDS);
        long read     = DurationKt.toDuration(10, DurationUnit.SECONDS);
        long backoff  = DurationKt.toDuration(500, DurationUnit.MILLISECONDS);
        long maxBack  = DurationKt.toDuration(4, DurationUnit.SECONDS);

        this.connectTimeout = connect;
        this.readTimeout    = read;
        this.initialBackoff = backoff;
        this.maxBackoff     = maxBack;

        Duration.Companion factory1 = Duration.Companion;
        // The checks run in this order. Connect and read timeouts must be strictly above zero. The
        // initial backoff may be zero but not negative. The maximum backoff must be at least the
        // initial backoff. Each failing check passes a message with the offending value to
        // Logger2.fail.
        if (CoroutineValueAccessors.durationCompare(this.connectTimeout, CoroutineValueAccessors.getZERO_UwyO8pc(factory1)) <= 0) {
            Logger2.fail("connectTimeout must be positive, was ".concat(CoroutineValueAccessors.durationToString(this.connectTimeout)));
            throw null;
        }
        if (CoroutineValueAccessors.durationCompare(this.readTimeout, CoroutineValueAccessors.getZERO_UwyO8pc(factory1)) <= 0) {
            Logger2.fail("readTimeout must be positive, was ".concat(CoroutineValueAccessors.durationToString(this.readTimeout)));
            throw null;
        }
        if (CoroutineValueAccessors.durationCompare(this.initialBackoff, CoroutineValueAccessors.getZERO_UwyO8pc(factory1)) < 0) {
            Logger2.fail("initialBackoff must not be negative, was ".concat(CoroutineValueAccessors.durationToString(this.initialBackoff)));
            throw null;
        }
        // With 4 s against 500 ms the comparison is positive, so this branch is not taken. Equal
        // values would also pass.
        if (CoroutineValueAccessors.durationCompare(this.maxBackoff, this.initialBackoff) < 0) {
            Logger2.fail("maxBackoff (" + CoroutineValueAccessors.durationToString(this.maxBackoff)
                    + ") must not be shorter than initialBackoff (" + CoroutineValueAccessors.durationToString(this.initialBackoff) + ")");
            throw null;
        }
    }
}
