/*
 * A mutable, random-access view over a range of a backing array that is shared with a root list.
 * Reads index straight into the array at offset plus index. Each structural change is forwarded
 * through the chain of parent views to the root, and on the way back each view adjusts its own
 * size and count. Insert paths also re-read the root's current array. Each public operation first
 * compares this view's modCount with the root's, and each write first rejects a read-only root.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class MutableSubList extends MutableListBase implements RandomAccess, Serializable {

    /**
     * Local reference to the backing array, refreshed from the root after every insert.
     */
    public Object[] array;
    public int size;
    /**
     * Absolute position of this view's first element in the array; public index arguments are
     * relative and get this added.
     */
    public final int offset;
    /**
     * Null for a view taken directly from the root; otherwise the enclosing view, through which
     * every change is forwarded so that its size stays in step.
     */
    public final MutableSubList parent;
    public final NoteSet root;

    public MutableSubList(Object[] backing, int offset, int length, MutableSubList parent, NoteSet root) {
        backing.getClass();
        super(0);
        this.array = backing;
        this.offset = offset;
        this.size = length;
        this.parent = parent;
        this.root = root;
        // Starts in step with the root's count; any later operation throws if the two no longer
        // match.
        this.modCount = NoteSet.getModCount(root);
    }

    public static final int modCountOf(MutableSubList list) {
        return list.modCount;
    }

    @Override
    public final int getSize() {
        checkForComodification();
        return size;
    }

    /**
     * index may equal size, which appends; it is made absolute before it is forwarded.
     */
    public final void add(int index, Object element) {
        checkWritable();
        checkForComodification();
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
        insertAt(offset + index, element);
    }

    public final boolean addAll(int index, Collection elements) {
        elements.getClass();
        checkWritable();
        checkForComodification();
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
        var n = elements.size();
        insertAll(offset + index, elements, n);
        // Reports a change only when the given collection had elements.
        return n > 0;
    }

    public final Object removeAt(int index) {
        checkWritable();
        checkForComodification();
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        return removeInternal(offset + index);
    }

    public final void clear() {
        checkWritable();
        checkForComodification();
        // Passes the absolute start and this view's size as the count, so exactly this view's
        // range is removed from the root.
        removeRange(offset, size);
    }

    /**
     * index is absolute in the backing array. Every view along the chain bumps its own count,
     * which keeps each view's count aligned with the root's for later checks.
     */
    public final void insertAll(int index, Collection elements, int size) {
        modCount++;
        var root = this.root;
        var parent = this.parent;
        if (parent != null) parent.insertAll(index, elements, size);
        else {
            var empty = NoteSet.EMPTY;
            root.insertAll(index, elements, size);
        }

        // Re-read after forwarding, so that this view indexes into whatever array the root now
        // holds.
        array = root.array;
        this.size += size;
    }

    public final void insertAt(int index, Object element) {
        modCount++;
        var root = this.root;
        var parent = this.parent;
        if (parent != null) parent.insertAt(index, element);
        else {
            var empty = NoteSet.EMPTY;
            root.insertAt(index, element);
        }

        array = root.array;
        size++;
    }

    public final boolean equals(Object other) {
        checkForComodification();
        if (other == this) return true;
        if (!(other instanceof List)) return false;

        var array = this.array;
        var size = this.size;
        var list = (List<?>) other;
        if (size != list.size()) return false;
        // Compares element by element through the other list's get, so any List with equal
        // contents in the same order is equal to this view.
        for (int i = 0; i < size; i++) if (!Intrinsics.areEqual(array[offset + i], list.get(i))) return false;
        return true;
    }

    public final void checkForComodification() {
        // Throws when the root's count no longer matches this view's, meaning the list was changed
        // other than through this view.
        if (NoteSet.getModCount(root) != modCount) BlendModes2.throwConcurrentModification();
    }

    public final void checkWritable() {
        if (root.readOnly) Log2.throwReadOnly();
    }

    public final Object get(int index) {
        checkForComodification();
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        return array[offset + index];
    }

    public final Object removeInternal(int index) {
        modCount++;
        var parent = this.parent;
        Object obj;
        var n = 1;
        if (parent != null) obj = parent.removeInternal(index);
        else {
            var empty = NoteSet.EMPTY;
            obj = root.removeInternal(index);
        }

        size -= n;
        return obj;
    }

    public final int hashCode() {
        checkForComodification();
        var array = this.array;
        var offset = this.offset;
        var size = this.size;
        var result = 1;
        for (int i = 0; i < size; i++) {
            Object[] array2 = array;
            var obj = array2[offset + i];
            // Same formula as List.hashCode: start at 1, multiply by 31 and add each element's
            // hash, with null counting as 0. Equal lists therefore hash alike across List
            // implementations.
            result = result * 31 + (obj != null ? obj.hashCode() : 0);
        }

        return result;
    }

    /**
     * offset is absolute and n is a count. The count is bumped only when n is positive, yet size
     * is always reduced by n.
     */
    public final void removeRange(int offset, int n) {
        if (n > 0) modCount++;
        var parent = this.parent;
        if (parent != null) parent.removeRange(offset, n);
        else {
            var empty = NoteSet.EMPTY;
            root.removeRange(offset, n);
        }

        this.size -= n;
    }

    public final int indexOf(Object element) {
        checkForComodification();
        int i = 0;
        var n = size;
        var array = this.array;
        var offset = this.offset;

        while (i < n) {
            Object[] array2 = array;
            if (Intrinsics.areEqual(array2[offset + i], element)) return i;
            i += 1;
        }

        return -1;
    }

    public final boolean isEmpty() {
        checkForComodification();
        return size == 0;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Whether the root removes elements that are in the collection or elements that are not
     * depends on the complement flag. The root reports how many it removed; each view shrinks by
     * that number and bumps its count only when it is positive.
     */
    public final int removeBatch(int offset, int n, Collection elements, boolean complement) {
        var parent = this.parent;
        int i;
        if (parent != null) i = parent.removeBatch(offset, n, elements, complement);
        else {
            var empty = NoteSet.EMPTY;
            i = root.removeBatch(offset, n, elements, complement);
        }

        if (i > 0) modCount += 1;
        size -= i;
        return i;
    }

    public final int lastIndexOf(Object element) {
        checkForComodification();
        var size = this.size - 1;
        // Scans backward so the highest matching index is returned; an empty view skips the loop
        // and returns -1.
        if (size >= 0) for (int i = size; i >= 0; i--) {
            var array = this.array;
            var offset = this.offset;
            if (Intrinsics.areEqual(array[offset + i], element)) return i;
        }

        return -1;
    }

    public final ListIterator listIterator(int index) {
        checkForComodification();
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
        // The start position may be anywhere from 0 to size inclusive.
        return new SubListIterator(this, index);
    }

    public final boolean remove(Object element) {
        checkWritable();
        checkForComodification();
        var index = indexOf(element);
        // Removes only the first match that indexOf finds.
        if (index >= 0) removeAt(index);
        var z = index >= 0;
        return z;
    }

    public final boolean removeAll(Collection elements) {
        elements.getClass();
        checkWritable();
        checkForComodification();
        var i = size;
        var size2 = elements;
        var n = this.offset;
        // complement false here and true in retainAll select which of the two batch removals the
        // root performs.
        var size = removeBatch(n, i, size2, false) > 0;
        return size;
    }

    public final boolean retainAll(Collection elements) {
        elements.getClass();
        checkWritable();
        checkForComodification();
        var i = size;
        var size2 = elements;
        var n = offset;
        var size = removeBatch(n, i, size2, true) > 0;
        return size;
    }

    public final Object set(int index, Object element) {
        checkWritable();
        checkForComodification();
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        var array = this.array;
        var offset = this.offset;
        var obj = array[offset + index];
        // Writes straight into the shared array and leaves modCount alone, because the structure
        // does not change.
        array[offset + index] = element;
        return obj;
    }

    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
        var array = this.array;
        // The new view shares this view's array and root, takes this view as its parent and gets
        // an absolute start. Example: with this offset at 3 and fromIndex 2, the new offset is 5.
        return new MutableSubList(array, offset + fromIndex, toIndex - fromIndex, this, root);
    }

    public final Object[] toArray(Object[] destination) {
        destination.getClass();
        checkForComodification();
        var length = destination.length;
        var size = this.size;
        Object[] array = this.array;
        var offset = this.offset;
        // A destination that is too short is replaced by a new array of its runtime type holding
        // exactly size elements; otherwise elements are copied to the start of the destination.
        if (length < size) {
            var copy = Arrays.copyOfRange(array, offset, size + offset, destination.getClass());
            copy.getClass();
            return copy;
        }

        ArraysKt.copyInto(array, destination, 0, offset, size + offset);
        // Follows the Collection.toArray rule of marking the end with null when the destination
        // has room to spare.
        if (size < destination.length) destination[size] = null;
        return destination;
    }

    public final String toString() {
        checkForComodification();
        return ArrayFormatting.arrayToString(array, offset, size, this);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final boolean add(Object element) {
        checkWritable();
        checkForComodification();
        var offset = this.offset;
        var size = this.size;
        // offset + size is the absolute position just past this view's last element.
        insertAt(offset + size, element);
        return true;
    }

    public final boolean addAll(Collection elements) {
        elements.getClass();
        checkWritable();
        checkForComodification();
        var n = elements.size();
        insertAll(offset + size, elements, n);
        return n > 0;
    }

    public final Object[] toArray() {
        checkForComodification();
        var array = this.array;
        var offset = this.offset;
        var size = this.size;
        // Returns a fresh array holding only this view's range.
        return ArraysKt.copyOfRange(array, offset, size + offset);
    }
}
