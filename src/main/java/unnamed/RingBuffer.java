package unnamed;

/**
 * A fixed-capacity ring of elements, as Kotlin's internal RingBuffer keeps it: size elements
 * stand from slot head onward, wrapping to slot 0 past the end.
 */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }
}
