/*
 * Immutable map from long keys to values stored as parallel arrays sorted by key. indexOfKey
 * binary-searches the first size keys, and put builds and returns a new map, leaving this one
 * unchanged.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the matching index, or a negative value when the key is absent; an empty map returns
     * -1.
     */
    public final int indexOfKey(long key) {
        int mid;
        long current;
        int low = size - 1;
        if (low != -1) {
            long[] keys = this.keys;
            // Here high holds the lower search bound and low holds the upper bound, despite their
            // names.
            int high = 0;
            if (low == 0) {
                current = keys[0];
                if (current == key) {
                    return 0;
                }
                if (current > key) {
                    return -2;
                }
                return -1;
            }
            while (high <= low) {
                mid = (high + low) >>> 1;
                current = keys[mid] - key;
                if (current < 0) {
                    high = mid + 1;
                } else {
                    if (current <= 0) {
                        return mid;
                    }
                    low = mid - 1;
                }
            }
            // Encodes where the key would go. For keys [10,20,30] and key 25: mid 1 gives 20 < 25,
            // so high becomes 2; mid 2 gives 30 > 25, so low becomes 1; the result is -3, meaning
            // insertion point 2.
            return -(high + 1);
        }
        return -1;
    }

    /**
     * Entries with null values are dropped from the copy, and the new pair is placed before the
     * first key larger than it. Example: keys [10,30] with values a and b, put(20,c): 10 is
     * copied, 30 > 20 places 20 at index 1, then 30 is copied, giving [10,20,30].
     */
    public final LongSparseMap put(long key, Object value) {
        Object v;
        long k;
        Object[] values = this.values;
        int nonNullCount = 0;
        for (Object entry : values) {
            if (entry != null) nonNullCount++;
        }
        // The new arrays hold the non-null entries plus the one being added.
        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int i = 0;
            int j = 0;
            while (i < newSize && j < size) {
                k = keys[j];
                v = values[j];
                if (k > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                }
                if (v != null) {
                    newKeys[i] = k;
                    newValues[i] = v;
                    i++;
                }
                j++;
            }
            // If the scan ran past every old key without finding a larger one, the new pair goes
            // last.
            if (j == size) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                while (i < newSize) {
                    k = keys[j];
                    v = values[j];
                    if (v != null) {
                        newKeys[i] = k;
                        newValues[i] = v;
                        i++;
                    }
                    j++;
                }
            }
        } else {
            // With no non-null entries, the new map holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
