/*
 * Holds a tap's offset and weight as an immutable pair compared by value.
 */
package unnamed;

/** One tap of a SemanticBlurKernel: its sample offset and its weight. */
public final class KernelTap {
    public final float offset;
    public final float weight;

    public KernelTap(float offset, float weight) {
        this.offset = offset;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KernelTap)) {
            return false;
        }
        KernelTap that = (KernelTap) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so a tap
        // holding NaN still equals itself.
        return Float.compare(this.offset, that.offset) == 0 && Float.compare(this.weight, that.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode works from the same bit pattern that Float.compare equates, which keeps
        // the hash consistent with equals.
        return (Float.hashCode(this.offset) * 31) + Float.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "KernelTap(offset=" + this.offset + ", weight=" + this.weight + ")";
    }
}
