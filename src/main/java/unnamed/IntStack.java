/*
 * Growable int array used as a stack, with helpers that push three or four values at once and a
 * recursive quicksort over three-int entries. sortRange addresses an entry by the index of its
 * first slot and orders entries by their first value, then their second, while swapEntries moves
 * all three slots together.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
	public int size;
    public int[] data;

	public IntStack() {
        this.data = new int[10];
    }

	public IntStack(int i) {
        this.data = new int[i];
    }

	/**
	 * Returns the top value without removing it, or the given fallback when the stack is empty.
	 */
	public int peekOr(int i) {
        int i2 = this.size - 1;
        if (i2 >= 0) {
            return this.data[i2];
        }
        return i;
    }

	/**
	 * Callers must ensure the stack is not empty before popping.
	 */
	public int pop() {
        int i = this.size - 1;
        this.size = i;
        int i2 = this.data[i];
        return i2;
    }

	public void push(int i) {
        int[] array = this.data;
        if (this.size >= array.length) {
            // Doubles capacity once the array is full; e.g. the default 10 slots become 20.
            int[] grown = Arrays.copyOf(array, array.length * 2);
            this.data = grown;
            array = grown;
        }
        int i2 = this.size;
        array[i2] = i;
        this.size = i2 + 1;
    }

	public void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] array = this.data;
        int i5 = i4 + 3;
        // Grows when the three new slots would reach the end; e.g. with size 7 and length 10 it
        // grows even though slots 7 to 9 would fit.
        if (i5 >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length * 2);
            this.data = grown;
            array = grown;
        }
        // The first two values are stored offset by the third, and the third is stored unchanged;
        // e.g. (2, 5, 10) pushes 12, 15, 10.
        array[i4] = i + i3;
        array[i4 + 1] = i2 + i3;
        array[i4 + 2] = i3;
        this.size = i5;
    }

	public void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] array = this.data;
        int i6 = i5 + 4;
        if (i6 >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length * 2);
            this.data = grown;
            array = grown;
        }
        array[i5] = i;
        array[i5 + 1] = i2;
        array[i5 + 2] = i3;
        array[i5 + 3] = i4;
        this.size = i6;
    }

	/**
	 * Sorts the entries whose first slots run from i to i2 inclusive, using the entry at i2 as the
	 * pivot in the Lomuto style; indexes step by 3, so both bounds must be entry starts.
	 */
	public void sortRange(int i, int i2) {
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] array = this.data;
                int i5 = array[i4];
                int i6 = array[i2];
                // Entries are ordered by their first slot, and ties are broken by the second; the
                // third slot only moves along with its entry.
                if (i5 < i6 || (i5 == i6 && array[i4 + 1] <= array[i2 + 1])) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
            }
            // Places the pivot right after the last entry that is smaller or equal, then recurses
            // on the entries before it and after it.
            swapEntries(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

	public void swapEntries(int i, int i2) {
        int[] array = this.data;
        int i3 = array[i];
        array[i] = array[i2];
        array[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = array[i4];
        array[i4] = array[i5];
        array[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = array[i7];
        array[i7] = array[i8];
        array[i8] = i9;
    }
}
