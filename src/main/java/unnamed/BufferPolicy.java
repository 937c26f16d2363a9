/*
 * Holds four buffering durations with fixed defaults: ready 1 s, soft target 5 s, total 30 s and
 * stall timeout 30 s. Each is a Kotlin Duration kept as its raw long encoding, so the code
 * compares, formats and tests them for equality through helper calls rather than plain arithmetic.
 * The constructor assigns the defaults and then validates them. equals, hashCode and toString
 * treat the durations as value fields. hashCode and toString also include three fixed numbers, 25
 * ready packets, 33554432 total bytes and a video frame queue of 4, which no field stores.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class BufferPolicy {
    public final long totalDuration;
    /**
     * These longs are encoded Duration values, not milliseconds, so they must go through the
     * Duration helpers and never be compared or added as plain numbers.
     */
    static final long SOFT_TARGET = DurationKt.toDuration(5, DurationUnit.SECONDS);
    static final long READY_DURATION = DurationKt.toDuration(1, DurationUnit.SECONDS);
    static final long STALL_TIMEOUT = DurationKt.toDuration(30, DurationUnit.SECONDS);
    static final long TOTAL_DURATION = DurationKt.toDuration(30, DurationUnit.SECONDS);
    public final long softTarget;
    public final long readyDuration;
    public final long stallTimeout;

    public BufferPolicy() {
        this.readyDuration = READY_DURATION;
        this.softTarget = SOFT_TARGET;
        this.totalDuration = TOTAL_DURATION;
        this.stallTimeout = STALL_TIMEOUT;

        // readyDuration may be zero, while the other three must be strictly positive. If throwIllegalArgument
        // returns, throw null raises a NullPointerException.
        long zero = CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion);
        if (CoroutineValueAccessors.durationCompare(this.readyDuration, zero) < 0) {
            Intrinsics.throwIllegalArgument("readyDuration must not be negative, was " + CoroutineValueAccessors.durationToString(this.readyDuration));
            throw null;
        }
        // With the fixed defaults every check passes. The checks only fail if the assigned values
        // are changed to zero or negative ones.
        if (CoroutineValueAccessors.durationCompare(this.softTarget, zero) <= 0) {
            Intrinsics.throwIllegalArgument("softTarget must be positive, was " + CoroutineValueAccessors.durationToString(this.softTarget));
            throw null;
        }
        if (CoroutineValueAccessors.durationCompare(this.totalDuration, zero) <= 0) {
            Intrinsics.throwIllegalArgument("totalDuration must be positive, was " + CoroutineValueAccessors.durationToString(this.totalDuration));
            throw null;
        }
        if (CoroutineValueAccessors.durationCompare(this.stallTimeout, zero) <= 0) {
            Intrinsics.throwIllegalArgument("stallTimeout must be positive, was " + CoroutineValueAccessors.durationToString(this.stallTimeout));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BufferPolicy)) return false;
        BufferPolicy that = (BufferPolicy) other;
        // Compares only the four durations. The fixed numbers shown in toString are the same for
        // every instance, so they cannot make two instances differ.
        return CoroutineValueAccessors.durationEquals(this.readyDuration, that.readyDuration) &&
                CoroutineValueAccessors.durationEquals(this.softTarget, that.softTarget) &&
                CoroutineValueAccessors.durationEquals(this.totalDuration, that.totalDuration) &&
                CoroutineValueAccessors.durationEquals(this.stallTimeout, that.stallTimeout);
    }

    @Override
    public final int hashCode() {
        // The constants 25, 33554432 and 4 are mixed in at the same positions where toString
        // prints readyPackets, totalBytes and videoFrameQueue. The hash therefore follows the
        // printed field order, with 31 as the multiplier at each step.
        int result = Long.hashCode(this.readyDuration) * 31 + 25;
        result = result * 31 + Long.hashCode(this.softTarget);
        result = result * 31 + 33554432;
        result = result * 31 + Long.hashCode(this.totalDuration);
        result = result * 31 + 4;
        result = result * 31 + Long.hashCode(this.stallTimeout);
        return result;
    }

    @Override
    public final String toString() {
        String readyDurationStr = CoroutineValueAccessors.durationToString(this.readyDuration);
        String softTargetStr = CoroutineValueAccessors.durationToString(this.softTarget);
        String totalDurationStr = CoroutineValueAccessors.durationToString(this.totalDuration);
        String stallTimeoutStr = CoroutineValueAccessors.durationToString(this.stallTimeout);

        return "BufferPolicy(readyDuration=" + readyDurationStr + ", readyPackets=25, softTarget=" + softTargetStr + ", totalBytes=33554432, totalDuration=" + totalDurationStr + ", videoFrameQueue=4, stallTimeout=" + stallTimeoutStr + ")";
    }
}
