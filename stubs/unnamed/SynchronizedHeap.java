// Stands in for kotlinx.coroutines' internal ThreadSafeHeap as the first commit's copy of EventLoopImplBase.DelayedTask
// uses it: a binary min-heap of delayed tasks by deadline, each task keeping its holder and its index in the array.
// Callers hold the heap's lock (as ThreadSafeHeap's addImpl and removeAtImpl expect).
package unnamed;

import java.util.Arrays;

public class SynchronizedHeap {
    public DelayedTask[] heap;
    public int size;

    public final void add(DelayedTask task) {
        task.setHolder((DelayedQueue) this);
        DelayedTask[] items = heap;
        if (items == null) {
            items = heap = new DelayedTask[4];
        } else if (size >= items.length) {
            items = heap = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.heapIndex = i;
        siftUpFrom(i);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] items = heap;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        DelayedTask result = items[size];
        result.setHolder(null);
        result.heapIndex = -1;
        items[size] = null;
        return result;
    }

    private void siftUpFrom(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (heap[parent].compareTo(heap[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDownFrom(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) return;
            if (j + 1 < size && heap[j + 1].compareTo(heap[j]) < 0) j++;
            if (heap[i].compareTo(heap[j]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask ni = heap[j];
        DelayedTask nj = heap[i];
        heap[i] = ni;
        heap[j] = nj;
        ni.heapIndex = i;
        nj.heapIndex = j;
    }
}
