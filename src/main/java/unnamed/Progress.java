/*
 * Holds a processed value, which may be null, and an int total, and compares and hashes on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Progress extends ProgressBase {
    public final Object processed;
    public final int total;

    public Progress(Object processed, int total) {
        this.processed = processed;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        if (!Intrinsics.areEqual(this.processed, that.processed)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.processed;
        // Computes processedHash*31 + total, with null counting as 0, so a null processed value
        // and a total of 10 hash to 10.
        return Integer.hashCode(this.total) + (((obj == null ? 0 : obj.hashCode()) * 31));
    }

    public final String toString() {
        return "Progress(processed=" + this.processed + ", total=" + this.total + ")";
    }
}
