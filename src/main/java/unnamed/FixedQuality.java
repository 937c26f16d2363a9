/*
 * A value holding one quality fraction. Equality and hashing go through Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class FixedQuality implements DefaultsHolder3 {
    public final float qualityFraction;

    public FixedQuality(float qualityFraction) {
        this.qualityFraction = qualityFraction;
    }

    public static void checkQualityFraction(float qualityFraction) {
        // abs(x) <= Float.MAX_VALUE is false for NaN and infinities, so this one test rejects
        // non-finite input; out-of-range values such as 1.5 lead to a call to Logger2.j with the
        // message.
        if (!(Math.abs(qualityFraction) <= Float.MAX_VALUE) || qualityFraction < 0.0f || qualityFraction > 1.0f) {
            Logger2.j("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FixedQuality) {
            return Float.compare(this.qualityFraction, ((FixedQuality) other).qualityFraction) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.qualityFraction);
    }

    @Override
    public String toString() {
        return "Fixed(qualityFraction=" + this.qualityFraction + ")";
    }
}
