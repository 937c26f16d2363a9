/*
 * Walks a backing list in both directions and edits it in place. Every query and edit branches on
 * kind to turn i into the standard ListIterator positions, so both conventions yield the same
 * sequence. For list [a, b, c] from position 0, kind 0 starts at i = -1 and kind 1 at i = 0;
 * next() returns a in both, leaving i at 0 and at 1.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ConfigurableListIterator implements ListIterator, KMappedMarker {
    public final byte kind;
    public int i;
    public final List list;

    // kind 0 keeps the index on the last returned element, other kinds on the next one
    public ConfigurableListIterator(List list, int i, byte b) {
        // Kind 1 stores the start position unchanged; kind 0 stores one less, because its next()
        // increments before reading.
        this.kind = b;
        switch (b) {
            case 1:
                this.list = list;
                this.i = i;
                return;
            default:
                this.list = list;
                this.i = i - 1;
                return;
        }
    }

    /**
     * Kind 0 inserts just after the last returned element and moves i onto the new one; kind 1
     * inserts at the cursor and steps past it. In both, a following next() returns the element
     * after the inserted one.
     */
    @Override
    public final void add(Object obj) {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                list.add(++this.i, obj);
                return;
            default:
                list.add(this.i, obj);
                this.i++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            // For kind 0, i + 1 must still be a valid index: with size 3 and i = 2 nothing is
            // left.
            case 0:
                return this.i < list.size() - 1;
            default:
                return this.i < list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            // Kind 0 accepts i = 0 because previous() reads at i before decrementing; kind 1 reads
            // at i - 1, so it needs i > 0.
            case 0:
                return this.i >= 0;
            default:
                return this.i > 0;
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                return list.get(++this.i);
            default:
                return list.get(this.i++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.i + 1;
            default:
                return this.i;
        }
    }

    @Override
    public final Object previous() {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                return list.get(this.i--);
            default:
                return list.get(--this.i);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.i;
            default:
                return this.i - 1;
        }
    }

    @Override
    public final void remove() {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                list.remove(this.i);
                this.i--;
                return;
            default:
                list.remove(--this.i);
                return;
        }
    }

    @Override
    public final void set(Object p0) {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                list.set(this.i, p0);
                return;
            default:
                list.set(this.i, p0);
                return;
        }
    }
}
