package unnamed;

import java.util.Arrays;

/**
 * Growable list of longs. The capacity constructor sets mode 0, where add appends duplicates. The
 * no-arg constructor sets mode 1, where add skips values already present.
 */
public final class LongList2 {
    public final byte mode;
    public long[] values;
    public int size;

    public LongList2(int initialCapacity) {
        this.mode = 0;
        this.values = new long[initialCapacity];
    }

    public final void add(long value) {
        switch (this.mode) {
            case 0:
                long[] longArray = this.values;
                // A full array doubles, so appends stay amortised constant time.
                if (this.size == longArray.length) {
                    long[] longArrayCopyOf = Arrays.copyOf(longArray, this.size * 2);
                    this.values = longArrayCopyOf;
                    longArray = longArrayCopyOf;
                }
                int i = this.size;
                this.size = i + 1;
                longArray[i] = value;
                return;
            default:
                int i2 = this.size;
                if (!contains(value)) {
                    if (i2 >= this.values.length) {
                        // Grows to at least one more slot, doubling when that is larger, so a
                        // zero-length array still gains room.
                        this.values = Arrays.copyOf(this.values, Math.max(i2 + 1, this.values.length * 2));
                    }
                    this.values[i2] = value;
                    if (i2 >= this.size) {
                        this.size = i2 + 1;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public void addAll(long[] values) {
        // Grows to double the capacity or exactly the needed length, whichever is larger. For
        // example, 4 stored plus 10 new in capacity 8 gives capacity 16 and size 14.
        int length = this.size + values.length;
        int length2 = this.values.length;
        long[] longArray = this.values;
        if (length > length2) {
            this.values = Arrays.copyOf(this.values, Math.max(this.values.length * 2, length));
            longArray = this.values;
        }
        System.arraycopy(values, 0, longArray, this.size, values.length);
        this.size = length;
    }

    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Indices outside 0..size-1 go to the error reporter, then 0 is returned.
     */
    public long get(int i) {
        if (i >= 0 && i < this.size) {
            return this.values[i];
        }
        StringBuilder builder = new StringBuilder("Invalid index ").append(i).append(", size is ");
        ErrorReporter2.report(this.size, builder);
        return 0L;
    }

    /**
     * Removes only the first occurrence and shifts later elements left, so order is kept. An
     * absent value changes nothing.
     */
    public void remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (value == this.values[i]) {
                int i2 = this.size - 1;
                while (i < i2) {
                    this.values[i] = this.values[i + 1];
                    i++;
                }
                this.size--;
                return;
            }
        }
    }

    public LongList2() {
        this.mode = 1;
    }
}
