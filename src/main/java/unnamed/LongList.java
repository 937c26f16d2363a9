/*
 * A growable list of primitive longs. elements is the backing array, and only its first size slots
 * count. add grows the array when it is full, and equals, hashCode and toString look only at those
 * first size values.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList() {
        this(16);
    }

    public final void add(long element) {
        int i = this.size + 1;
        long[] values = this.elements;
        if (values.length < i) {
            // The array grows to at least one and a half times its old length. 16 becomes 24, and
            // starting from an empty array the lengths run 1, 2, 3, 4, 6.
            long[] grown = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
            this.elements = grown;
            values = grown;
        }
        int i2 = this.size;
        values[i2] = element;
        this.size = i2 + 1;
    }

    public final boolean equals(Object other) {
        // Lists of different sizes are unequal at once. Spare capacity past size is never
        // compared.
        if ((other instanceof LongList) && ((LongList) other).size == this.size) {
            long[] values = this.elements;
            long[] otherValues = ((LongList) other).elements;
            IntRange range = RangesKt.until(0, this.size);
            int i = range.getFirst();
            int i2 = range.getLast();
            if (i <= i2) {
                while (values[i] == otherValues[i]) {
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
            // Two empty lists are equal.
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long[] values = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each term is the element's hash times 31, and the terms are summed, so order is
            // ignored: [1, 2] and [2, 1] both hash to 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] values = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long j = values[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            // Truncation is disabled: the limit is -1, so this never matches.
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(j);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public LongList(int i) {
        // Capacity 0 reuses the shared empty array, so the first add replaces it with a new array
        // of length 1.
        this.elements = i == 0 ? LongArrays.EMPTY_LONG_ARRAY : new long[i];
    }
}
