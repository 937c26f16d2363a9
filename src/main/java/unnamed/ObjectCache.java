package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * A cache of int arrays by length: recycle keeps an array (up to capacity arrays in all), and obtain
 * returns a kept array of that length or a new one.
 */
public final class ObjectCache {
    public final int capacity;
    public final HashMap<Integer, ArrayDeque<int[]>> arraysByLength = new HashMap<>();
    public int count;

    public ObjectCache(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized int[] obtain(int length) {
        ArrayDeque<int[]> arrays = this.arraysByLength.get(length);
        int[] array = arrays != null ? arrays.pollFirst() : null;
        if (array == null) {
            return new int[length];
        }
        this.count--;
        return array;
    }

    public final synchronized void recycle(int[] array) {
        if (this.count >= this.capacity) {
            return;
        }
        ArrayDeque<int[]> arrays = this.arraysByLength.get(array.length);
        if (arrays == null) {
            arrays = new ArrayDeque<>();
            this.arraysByLength.put(array.length, arrays);
        }
        arrays.addFirst(array);
        this.count++;
    }
}
