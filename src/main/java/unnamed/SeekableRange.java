/*
 * Immutable start and end pair of doubles with value equality. No order between start and end is
 * checked.
 */
package unnamed;

public final class SeekableRange {
    public final double end;
    public final double start;

    public SeekableRange(double start2, double end2) {
        this.start = start2;
        this.end = end2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekableRange)) {
            return false;
        }
        SeekableRange seekableRange = (SeekableRange) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.start, seekableRange.start) == 0 && Double.compare(this.end, seekableRange.end) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For start 1.0 and end 0.0, Double.hashCode(1.0) is 1072693248. Times 31 this wraps to
        // -1106247680, and adding 0 leaves that result.
        return (Double.hashCode(this.start) * 31) + Double.hashCode(this.end);
    }

    public final String toString() {
        return "SeekableRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
