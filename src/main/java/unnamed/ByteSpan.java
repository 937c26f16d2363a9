/*
 * A value pair of long start and end positions with field-wise equals and hashCode and a readable
 * toString; the constructor accepts any pair, including start greater than end.
 */
package unnamed;

public final class ByteSpan {

    public final long start;
    public final long end;

    public ByteSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteSpan)) {
            return false;
        }
        ByteSpan byteSpan = (ByteSpan) other;
        if (this.start != byteSpan.start) {
            return false;
        }
        if (this.end != byteSpan.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 1, end 2 gives 2 + 1 * 31 = 33; Long.hashCode first folds the upper and
        // lower 32 bits of each value together.
        return Long.hashCode(end) + Long.hashCode(start) * 31;
    }

    public final String toString() {
        return "ByteSpan(start=" + start + ", end=" + end + ")";
    }
}
