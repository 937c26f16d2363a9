/*
 * A value key over an int kind, a byte array and a start/end pair, for use in hash maps and sets.
 * equals and hashCode both cover all four fields and compare the array by content, so keys built
 * from different arrays with the same bytes match. The array is held by reference, so it must not
 * change while the key sits in a hashed collection.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {

    public final int kind;
    public final byte[] data;
    public final int start;
    public final int end;

    public ByteKey(int kind, byte[] data, int start, int end) {
        this.kind = kind;
        this.data = data;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ByteKey byteKey = (ByteKey) other;
        if (this.kind != byteKey.kind) {
            return false;
        }
        if (this.start != byteKey.start) {
            return false;
        }
        if (this.end != byteKey.end) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal, and a null array against a non-null one
        // as unequal.
        if (!Arrays.equals(this.data, byteKey.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash = Arrays.hashCode(this.data);
        // Example: array hash 0, kind 1, start 2, end 3 gives ((0 + 31) * 31 + 2) * 31 + 3 =
        // 29856.
        return ((dataHash + kind * 31) * 31 + start) * 31 + end;
    }
}
