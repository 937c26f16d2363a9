/*
 * Holds a blur kernel's center weight and its list of taps as a value compared on both fields.
 */
package unnamed;

import java.util.List;

public final class SemanticBlurKernel {
    public final float centerWeight;
    public final List taps;

    public SemanticBlurKernel(float centerWeight, List taps) {
        this.centerWeight = centerWeight;
        this.taps = taps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticBlurKernel)) {
            return false;
        }
        SemanticBlurKernel that = (SemanticBlurKernel) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.centerWeight, that.centerWeight) != 0) {
            return false;
        }
        // taps must not be null, here or in hashCode, where it is dereferenced without a check.
        if (!this.taps.equals(that.taps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.centerWeight);
        return (result * 31) + this.taps.hashCode();
    }

    public final String toString() {
        return "SemanticBlurKernel(centerWeight=" + this.centerWeight + ", taps=" + this.taps + ")";
    }
}
