/*
 * Wraps a short and reads it as an unsigned value from 0 to 65535 for ordering and printing.
 */
package unnamed;

import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public static final UShort.Companion Companion = UShort.Companion;
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Masking with 65535 lifts negatives above positives: (short) -1 becomes 65535 and sorts
        // after 1.
        return Intrinsics.compare(this.value & 65535, otherValue & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the raw short, which agrees with the unsigned view because the
        // mapping is one to one.
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // (short) -1 prints as 65535.
        return String.valueOf(this.value & 65535);
    }
}
