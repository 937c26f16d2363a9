package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterator of a MapKeySetView: walks the full slots of its scatter set in slot order, and remove
 * drops the element that next returned last.
 */
public final class KeySetIterator implements Iterator, KMutableIterator {
    public final MapKeySetView view;
    /** Slot of the element that next returned last, or -1. */
    public int current = -1;
    /** Next slot to look at. */
    public int slot;

    public KeySetIterator(MapKeySetView view) {
        this.view = view;
    }

    /**
     * A slot is full when its control byte in metadata is below 0x80.
     */
    private int nextFullSlot() {
        MutableScatterSet set = this.view.mutableMap;
        long[] metadata = set.metadata;
        int capacity = set.getCapacity();
        for (int index = this.slot; index < capacity; index++) {
            long control = (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
            if (control < 0x80L) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return nextFullSlot() != -1;
    }

    @Override
    public Object next() {
        int index = nextFullSlot();
        if (index == -1) {
            throw new NoSuchElementException();
        }
        this.current = index;
        this.slot = index + 1;
        return this.view.mutableMap.elements[index];
    }

    @Override
    public void remove() {
        if (this.current != -1) {
            this.view.mutableMap.removeElementAt(this.current);
            this.current = -1;
        }
    }
}
