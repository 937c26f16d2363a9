/*
 * Value that pairs a PlaybackWarning with an atNanos timestamp. Equality needs both fields to
 * match, and the hash combines them as Long.hashCode(atNanos) * 31 plus the warning's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.github.solrivo.kiteplayer.PlaybackWarning;


public final class TimedWarning {
    public final long atNanos;
    public final PlaybackWarning warning;

    public TimedWarning(long atNanos, PlaybackWarning warning) {
        // getClass rejects a null warning, so hashCode never calls hashCode on a null field.
        warning.getClass();
        this.atNanos = atNanos;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedWarning)) {
            return false;
        }

        TimedWarning timedWarning = (TimedWarning) o;
        if (this.atNanos != timedWarning.atNanos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, timedWarning.warning)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.atNanos);
        // For example, atNanos 5 has a Long.hashCode of 5; times 31 that is 155, and the warning's
        // hash is then added.
        n *= 31;

        return n + this.warning.hashCode();
    }

    public final String toString() {
        String result = "TimedWarning(atNanos=" + this.atNanos + ", warning=" + this.warning + ")";

        return result;
    }
}
