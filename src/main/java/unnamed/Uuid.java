/*
 * Holds a 128-bit identifier as two longs, with unsigned ordering, value equality, a hash and the
 * 36-character hyphenated hex text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;
import kotlin.uuid.UuidKt;

public final class Uuid implements Comparable, Serializable {

    public static final kotlin.uuid.Uuid.Companion Companion = kotlin.uuid.Uuid.Companion;
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Compares the high halves first and the low halves only on a tie, both unsigned. A value with
     * the top bit set therefore sorts after 0x7FFF..., where a signed compare would put it first.
     * A non-Uuid argument throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        other.getClass();
        long otherMost = other.mostSignificantBits;
        long most = this.mostSignificantBits;
        if (most != otherMost) {
            return Long.compareUnsigned(most, otherMost);
        }
        long otherLeast = other.leastSignificantBits;
        return Long.compareUnsigned(leastSignificantBits, otherLeast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) obj;
        long otherMost = other.mostSignificantBits;
        return this.mostSignificantBits == otherMost && leastSignificantBits == other.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XORs the halves before folding them, so equal values hash alike, and swapping the two
        // halves yields the same hash.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex digits separated by '-'
        byte[] bytes = new byte[36];
        // Each call writes two hex digits per byte of the given byte range. High bytes 0–4, 4–6
        // and 6–8 fill 0–7, 9–12 and 14–17. Low bytes 0–2 and 2–8 fill 19–22 and 24–35.
        UuidKt.formatBytesInto(mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidKt.formatBytesInto(mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidKt.formatBytesInto(mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidKt.formatBytesInto(leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidKt.formatBytesInto(leastSignificantBits, bytes, 24, 2, 8);
        // The array holds only ASCII hex digits and hyphens, so decoding yields exactly 36
        // characters.
        return StringsKt.decodeToString(bytes);
    }
}
