/*
 * Holds a default delay parsed from text and a helper that divides a long by a positive int and
 * multiplies the quotient by 1,000,000, clamping to the long range.
 */
package unnamed;

public abstract class DurationMath {
    public static final int ZERO = 0;
    public static final long DEFAULT_DELAY = CoroutineValueAccessors.durationParse("5ms");

    // Divides interval by divisor and scales the quotient by 1,000,000, saturating on overflow.
    public static final long divideScaled(int divisor, long interval) {
        // A zero or negative divisor yields 0 instead of dividing.
        if (divisor <= 0) {
            return 0L;
        }
        long count = divisor;
        long whole = interval / count;
        long remainder = interval % count;
        // 9223372036854 is Long.MAX_VALUE divided by 1,000,000, so any larger quotient would
        // overflow once scaled and is clamped instead.
        if (whole > 9223372036854L) {
            return Long.MAX_VALUE;
        }
        if (whole < -9223372036854L) {
            return Long.MIN_VALUE;
        }
        // The remainder is scaled separately to keep precision: divideScaled(3, 10) gives whole 3
        // and remainder 1, so 1,000,000 / 3 = 333333 plus 3,000,000 makes 3,333,333.
        return remainder * 1000000L / count + whole * 1000000L;
    }
}
