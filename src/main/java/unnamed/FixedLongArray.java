/*
 * Wraps a long array with a logical length, size, so only the first size elements count: get
 * checks indexes against size, and equals, hashCode and toString read just that prefix. Two
 * instances whose first size elements match are equal even when their backing arrays differ in
 * length.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;
import java.io.Serializable;

public final class FixedLongArray implements Serializable {
    /**
     * Shared zero-length instance; its size of 0 makes get reject every index.
     */
    public static final FixedLongArray EMPTY = new FixedLongArray(new long[0], 0);
    public final long[] array;
    public final int size;

    public FixedLongArray(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public final long get(int index) {
        // Checks against size rather than array.length, so slots past size throw
        // IndexOutOfBoundsException even when the array has them.
        Preconditions.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof FixedLongArray)) {
            return false;
        } else {
            FixedLongArray other = (FixedLongArray) object;
            int otherSize = other.size;
            int size = this.size;

            if (size != otherSize) {
                return false;
            } else {
                for (int i = 0; i < size; ++i) {
                    if (this.get(i) != other.get(i)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        for (int i = 0; i < this.size; ++i) {
            // Same 31-based fold as List.hashCode; for {1, 2} with size 2 it gives (1*31+1)*31+2 =
            // 994.
            hash = hash * 31 + Longs.hashCode(this.array[i]);
        }

        return hash;
    }

    @Override
    public final String toString() {
        int size = this.size;

        if (size == 0) {
            return "[]";
        } else {
            // Reserves about five characters per element; the builder grows if the text is longer.
            StringBuilder builder = new StringBuilder(size * 5);
            builder.append('[');
            long[] array = this.array;
            builder.append(array[0]);

            for (int i = 1; i < size; ++i) {
                builder.append(", ");
                builder.append(array[i]);
            }

            return builder.append(']').toString();
        }
    }
}
