/*
 * Base iterator state over an OptionMap held in map. nextIndex is the next slot to visit,
 * lastReturned is the slot last handed out (-1 when there is none), and expectedModCount is a
 * snapshot of the map's modCount.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashKeyIterator {
    public Object map;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;

    /**
     * The shared ArrayDequeBuffer.instance is created on the first construction only.
     */
    public HashKeyIterator() {
        if (ArrayDequeBuffer.instance == null) {
            ArrayDequeBuffer.instance = new ArrayDequeBuffer((byte) 24);
        }
    }

    // Reads a short relative to lastReturned, or 0 when the offset is not below expectedModCount
    public int readShort(int offset) {
        return offset < this.expectedModCount
                ? ((ByteBuffer) this.map).getShort(this.lastReturned + offset)
                : 0;
    }

    public void checkModCount() {
        if (((OptionMap) this.map).modCount != this.expectedModCount) {
            BlendModes2.throwConcurrentModification();
        }
    }

    /**
     * Moves nextIndex past slots whose keys entry is negative, stopping at the first non-negative
     * key or at size.
     */
    public void advanceToNextValid() {
        while (true) {
            int nextIndex = this.nextIndex;
            OptionMap optionMap = (OptionMap) this.map;
            if (nextIndex >= optionMap.size || optionMap.keys[nextIndex] >= 0) {
                return;
            }
            this.nextIndex = nextIndex + 1;
        }
    }

    public boolean hasNext() {
        boolean result;
        OptionMap optionMap = (OptionMap) this.map;
        result = this.nextIndex < optionMap.size;

        return result;
    }

    /**
     * Removal needs an earlier next. lastReturned returns to -1 so a second remove fails, and
     * expectedModCount is refreshed so this iterator's own removal passes later checks.
     */
    public void remove() {
        OptionMap optionMap = (OptionMap) this.map;
        this.checkModCount();
        if (this.lastReturned != -1) {
            optionMap.checkIsMutable();
            optionMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = optionMap.modCount;
        } else {
            Logger2.failMessage("Call next() before removing element from the iterator.");
        }
    }

    /**
     * Leaves the shared buffer untouched.
     */
    public HashKeyIterator(int ignored) {
    }
}
