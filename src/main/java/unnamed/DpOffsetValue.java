/*
 * Wraps a long that packs two float bit patterns, one in the high 32 bits and one in the low 32
 * bits. Equality and hashing use that long alone, and toString prints the pair.
 */
package unnamed;

public final class DpOffsetValue {
    public static final int UNSPECIFIED_INDEX;
    public static final long Unspecified;
    public final long packed;

    static {
        UNSPECIFIED_INDEX = 0;
        new SizeConstants(null);
        Unspecified = 9205357640488583168L;
    }

    public DpOffsetValue(long j) {
        this.packed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffsetValue) {
            if (this.packed == ((DpOffsetValue) obj).packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // A value equal to the same literal as Unspecified prints as DpOffset.Unspecified instead
        // of as two decoded floats.
        if (packed != 9205357640488583168L) {
            // The high half is taken with an arithmetic shift and the low half with a 32-bit mask.
            // Each half's int bits are then read back as a float and formatted by toDpString.
            return "(" + JvmMath.toDpString(Float.intBitsToFloat((int) (packed >> 32))) + ", " + JvmMath.toDpString(Float.intBitsToFloat((int) (4294967295L & packed))) + ")";
        }
        return "DpOffset.Unspecified";
    }
}
