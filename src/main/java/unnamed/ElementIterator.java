/*
 * Walks an ArraySet, or the keys or values of a SimpleArrayMap, by index and can remove the
 * element it last returned. The constructor records the collection's size and a kind byte. next
 * reads the slot at index and allows one remove. remove deletes that slot, steps index back and
 * shrinks size, so the element that shifted down is read next. Because size is captured at
 * construction, the collection may change only through remove while iterating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    /**
     * next sets this and remove clears it, so at most one remove can follow each next.
     */
    public boolean canRemove;
    /**
     * 0 selects map keys and 1 selects map values. The ArraySet constructor sets 2, and any value
     * other than 0 or 1 reads an ArraySet.
     */
    public byte kind;
    public int index;
    public int size;
    public Object source;

    /**
     * The other constructors call this one. It sets only the size, so kind stays 0.
     */
    public ElementIterator(int i) {
        this.size = i;
    }

    public ElementIterator(ArraySet arrayHolder) {
        this(arrayHolder.size());
        kind = 2;
        source = arrayHolder;
    }

    public ElementIterator(SimpleArrayMap objectList, byte b) {
        this(objectList.size());
        kind = b;
        source = objectList;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index;
        byte b = kind;
        Object obj = source;
        // Kind 0 reads the map keys, kind 1 the map values, and any other kind the elements of an
        // ArraySet.
        Object obj2 = b != 0 ? b != 1 ? ((ArraySet) obj).valueAt(i) : ((SimpleArrayMap) obj).valueAt(i) : ((SimpleArrayMap) obj).keyAt(i);
        index++;
        this.canRemove = true;
        return obj2;
    }

    @Override
    public final void remove() {
        // A remove without a preceding next goes to Intrinsics.throwIllegalState and removes nothing.
        if (!this.canRemove) {
            Intrinsics.throwIllegalState("Call next() before removing an element.");
            return;
        }
        // Step back to the slot next just returned; after the removal the following element shifts
        // into it. For example, with size 3, two next calls leave index at 2. remove then deletes
        // slot 1, index becomes 1, size becomes 2, and the next call reads the original third
        // element.
        int i = this.index - 1;
        this.index = i;
        byte b = kind;
        Object obj = this.source;
        if (b != 0) {
            if (b != 1) {
                ((ArraySet) obj).removeAt(i);
            } else {
                ((SimpleArrayMap) obj).removeAt(i);
            }
        } else {
            ((SimpleArrayMap) obj).removeAt(i);
        }
        // Keeps hasNext bounded by the collection's reduced length.
        this.size--;
        this.canRemove = false;
    }
}
