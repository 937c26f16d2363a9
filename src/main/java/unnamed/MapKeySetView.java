/*
 * Presents a MutableScatterSet as a java.util.Set. Both fields hold the same set, so changes made
 * through mutableMap show at once in queries on backingMap. The bulk methods report a change by
 * comparing the size before and after. retainAll walks the set's metadata groups itself and
 * removes each full slot whose element the argument lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.CollectionToArray;

/**
 * A mutable set view over a [MutableScatterSet]: queries read [backingMap], changes go through [mutableMap].
 */
public final class MapKeySetView implements KMutableSet, Set, KMappedMarker {
    public final MutableScatterSet backingMap;
    public final MutableScatterSet mutableMap;

    public MapKeySetView(MutableScatterSet backingMap) {
        this.backingMap = backingMap;
        this.mutableMap = backingMap;
    }

    @Override
    public int size() {
        return backingMap.getSize();
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public boolean add(Object element) {
        return mutableMap.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        elements.getClass();
        // addAll returns true when at least one element was new; duplicates in the argument are
        // added once.
        final var size = mutableMap.getSize();
        for (var element : elements) {
            mutableMap.plusAssign(element);
        }
        return size != mutableMap.getSize();
    }

    @Override
    public void clear() {
        mutableMap.clear();
    }

    @Override
    public boolean remove(Object element) {
        return mutableMap.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        elements.getClass();
        // removeAll returns true when at least one element was present and removed.
        final var size = mutableMap.getSize();
        for (var element : elements) {
            mutableMap.minusAssign(element);
        }
        return size != mutableMap.getSize();
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        final var m = mutableMap;
        final Object[] keys = m.elements;
        final var size = m.getSize();
        final long[] metadata = m.metadata;
        // The loop visits groups 0 through metadata.length - 2; an empty metadata array skips it.
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is full; a slot is full when its control byte is below 0x80.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 7 for the group at lastIndex and 8 for every earlier one: with
                    // lastIndex 2 and group 2, ~0 >>> 31 is 1. A count below 8 ends the walk.
                    final int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte below 128 marks a full slot; shifting right by 8 brings the
                        // next slot's byte down.
                        if ((0xFFL & slots) < 128L) {
                            // Group 2, slot 3 gives index 19.
                            final int index = (group << 3) + slot;
                            // The argument is scanned linearly for each full slot.
                            if (!CollectionsKt.contains((Iterable) elements, keys[index])) {
                                m.removeElementAt(index);
                            }
                        }

                        slots >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (group == lastIndex) {
                    break;
                }

                group++;
            }
        }

        return size != m.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        elements.getClass();
        for (var element : elements) {
            if (!backingMap.contains(element)) return false;
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || MapKeySetView.class != other.getClass()) return false;
        final var view = (MapKeySetView) other;
        // Views are equal when their sets are equal, and a view never equals a Set of another
        // class.
        return backingMap.equals(view.backingMap);
    }

    @Override
    public int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public String toString() {
        return backingMap.toString();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }
}
