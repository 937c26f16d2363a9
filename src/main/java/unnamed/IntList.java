/*
 * Keeps a growable sequence of primitive ints in an array whose first size slots are live. Slots
 * past size are spare capacity, and get, equals, hashCode and toString ignore them. add grows the
 * array by about half when it is full. Removal only shifts elements and lowers size, without
 * shrinking the array.
 */
package unnamed;

import androidx.collection.IntSetKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
    /**
     * Its length is the capacity, not the element count, and it may be longer than size.
     */
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        // Zero capacity shares the empty array instead of allocating; the first add replaces it
        // with a new array.
        this.elements = (initialCapacity == 0) ? IntSetKt.getEmptyIntArray() : new int[initialCapacity];
    }

    public void add(int element) {
        int currentSize = this.size;
        int[] array = this.elements;
        if (array.length < currentSize + 1) {
            // The new length is the larger of size+1 and 1.5 times the old length. A full array of
            // 16 grows to 24, while one of length 0 or 1 grows to 1 or 2, because the 1.5 factor
            // rounds down.
            int max = Math.max(currentSize + 1, (array.length * 3) / 2);
            this.elements = Arrays.copyOf(array, max);
        }
        int[] target = this.elements;
        int index = this.size;
        target[index] = element;
        this.size = index + 1;
    }

    /**
     * An out-of-range index is reported through throwIndexOutOfBoundsException, and 0 is returned
     * if that call returns.
     */
    public int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        return 0;
    }

    public int removeLast() {
        int count = this.size;
        if (count != 0) {
            int[] array = this.elements;
            count--;
            this.size = count;
            // The removed value stays in the array past size and is overwritten by the next add.
            return array[count];
        }
        RuntimeHelpersKt.throwNoSuchElementException("IntList is empty.");
        return 0;
    }

    public void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] array = this.elements;
            int removed = array[index];
            // Removing the last element needs no shift. Otherwise the elements from index+1 up to
            // size move left one place, so removing index 0 from [5,6,7] gives [6,7].
            if (index != this.size - 1) {
                ArraysKt.copyInto(array, array, index, index + 1, this.size);
            }
            this.size--;
            return;
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
    }

    public void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] array = this.elements;
            int old = array[index];
            array[index] = element;
            return;
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
    }

    public boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList list = (IntList) other;
            if (list.size == this.size) {
                int[] content = this.elements;
                int[] otherContent = list.elements;
                // Walks only the indices below size, so lists with equal contents but different
                // capacities are equal, and two empty lists return true at once.
                IntRange range = RangesKt.until(0, this.size);
                int first = range.getFirst();
                int last = range.getLast();
                if (first > last) {
                    return true;
                }
                while (content[first] == otherContent[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int[] content = this.elements;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            int element = content[i];
            // Sums 31 times each element's hash. For example, [1, 2] gives 31 + 62 = 93.
            result += Integer.hashCode(element) * 31;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] content = this.elements;
        int size = this.size;
        // Joins the elements with ', ' inside brackets, so [1, 2] prints as "[1, 2]".
        for (int i = 0; i < size; i++) {
            int element = content[i];
            if (i != 0) {
                builder.append((CharSequence) ", ");
            }
            if (-1 == i) {
                builder.append((CharSequence) "...");
                break;
            }
            builder.append(element);
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }

    public IntList() {
        // Starts with room for 16 elements.
        this(16);
    }
}
