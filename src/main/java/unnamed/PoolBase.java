package unnamed;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects: acquire hands out a kept object or a fresh one from init, and release
 * passes the object through reset and keeps it, up to capacity objects.
 */
public abstract class PoolBase {
    public final int capacity;
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public PoolBase(int capacity) {
        this.capacity = capacity;
    }

    /** Makes a new object for the pool. */
    public abstract Object init();

    /** Clears an object that comes back, and returns the object to keep. */
    public abstract Object reset(Object element);

    public final synchronized Object acquire() {
        Object element = this.free.pollFirst();
        return element != null ? element : init();
    }

    public final synchronized void release(Object element) {
        Object cleared = reset(element);
        if (this.free.size() < this.capacity) {
            this.free.addFirst(cleared);
        }
    }
}
