/*
 * Walks a RingBuffer's stored elements once, oldest first, copying its head and size at
 * construction and counting down the remaining slots as computeNext reads each one.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public final class ArrayQueueIterator extends AbstractIterator {

    public final RingBuffer queue;

    public int readIndex;

    public int remaining;

    public ArrayQueueIterator(RingBuffer buffer) {
        this.queue = buffer;
        this.remaining = buffer.size;
        this.readIndex = buffer.head;
    }

    @Override
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            done();
            return;
        }
        RingBuffer buffer = this.queue;
        Object[] elements = buffer.elements;
        int index = this.readIndex;
        setNext(elements[index]);
        // Wraps past the last slot, e.g. index 7 with capacity 8 gives 0.
        this.readIndex = (index + 1) % buffer.capacity;
        this.remaining = i - 1;
    }
}
