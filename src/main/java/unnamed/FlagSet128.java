package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable 128-bit set held in two longs; union returns a new instance.
 */
public final class FlagSet128 {
    public static final Companion Companion = new Companion(null);
    public final long low;
    public final long high;

    public FlagSet128(long low, long high) {
        this.low = low;
        this.high = high;
    }

    public final boolean hasBit(int index) {
        // Any index outside 0..127, negatives included, reports false.
        if ((index >>> 7) != 0) {
            return false;
        }
        // Bits 0..63 live in low, 64..127 in high; the long shift only uses the low six bits of index
        return (((index < 64 ? this.low : this.high) >>> index) & 1) == 1;
    }

    public final FlagSet128 union(FlagSet128 other) {
        other.getClass();
        // ORs both halves; a null other throws before any work is done.
        return new FlagSet128(this.low | other.low, other.high | this.high);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
