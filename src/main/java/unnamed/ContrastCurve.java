/*
 * Holds four values tied to the points -1, 0, 0.5 and 1 of a contrast scale and linearly
 * interpolates between them. Equality, hashing and text form are based on those four values.
 */
package unnamed;

public final class ContrastCurve {

    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(
            double low,
            double normal,
            double medium,
            double high
    ) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /**
     * Piecewise-linear lookup that is clamped at both ends: -1 or below gives low, and 1 or above
     * gives high. Example: 0.25 falls in [0, 0.5), so t = 0.5 and the result is midway between
     * normal and medium. NaN fails every comparison and therefore returns high.
     */
    public final double valueAt(double value) {
        if (value <= -1.0) return low;
        else if (value < 0.0) {
            double t = (value - -1.0) / 1.0;
            return t * normal + (1.0 - t) * low;
        } else if (value < 0.5) {
            double t = (value - 0.0) / 0.5;
            return t * medium + (1.0 - t) * normal;
        } else if (value < 1.0) {
            double t = (value - 0.5) / 0.5;
            return t * high + (1.0 - t) * medium;
        } else return high;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ContrastCurve)) return false;
        else {
            var curve = (ContrastCurve) other;
            // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            // This keeps equals consistent with the Double.hashCode values used below.
            if (Double.compare(low, curve.low) != 0) return false;
            else if (Double.compare(normal, curve.normal) != 0) return false;
            else if (Double.compare(medium, curve.medium) != 0) return false;
            else return Double.compare(high, curve.high) == 0;
        }
    }

    public final int hashCode() {
        // Combines the four field hashes in declaration order with the usual multiplier of 31.
        var result = Double.hashCode(low) * 31;
        result = (result + Double.hashCode(normal)) * 31;
        result = (result + Double.hashCode(medium)) * 31;
        result += Double.hashCode(high);
        return result;
    }

    public final String toString() {
        return "ContrastCurve(low=" + low + ", normal=" + normal + ", medium=" + medium + ", high=" + high + ")";
    }
}
