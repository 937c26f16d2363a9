package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Ordered elements plus an open-addressed table for contains. The table needs at least one null
 * slot and mask must be below table.length, or probing loops or overruns.
 */
public final class HashedImmutableList extends ImmutableCollection {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The shared empty instance has a zero-length table, so contains returns false without
     * probing.
     */
    public static final HashedImmutableList EMPTY = new HashedImmutableList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;

    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int elementCount;

    /**
     * Accepts a pre-built array of elements and a pre-built hash table.
     *
     * @param smearedHash  the value returned by {@link #hashCode()}
     * @param mask         mask applied to hash indexes into {@code table}
     * @param elementCount the number of items in {@code elements}
     * @param elements     the elements
     * @param table        the hash table probed by {@link #contains(Object)}
     */
    public HashedImmutableList(int smearedHash, int mask, int elementCount, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = smearedHash;
        this.table = table;
        this.mask = mask;
        this.elementCount = elementCount;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Copies only the first elementCount entries. With offset 2 and 3 elements it returns 5,
        // the next free index.
        System.arraycopy(this.elements, 0, dst, offset, this.elementCount);
        return offset + this.elementCount;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object object) {
        // null never matches. A zero-length table returns early, since indexing it would fail.
        if (object != null && this.table.length != 0) {
            // Linear probing from the smeared hash until an empty slot is found
            for (int i = HashUtils.smearHash(object); ; ++i) {
                i &= this.mask;
                Object object2 = this.table[i];
                if (object2 == null) break;
                if (!object2.equals(object)) continue;
                return true;
            }
        }
        return false;
    }


    @Override
    public final int internalLength() {
        return this.elementCount;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        ImmutableList immutableList = asList();
        int n = 0;
        return immutableList.listIterator(n);
    }


    @Override
    public final int hashCode() {
        // The hash is supplied at construction and never recomputed from elements.
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] objectArray = this.elements;
        return ImmutableList.copyOf(Arrays.copyOf(objectArray, this.elementCount));
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
