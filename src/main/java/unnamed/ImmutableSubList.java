/*
 * Read-only view of a window of another ReadOnlyList. It keeps the parent, a start offset and a
 * length, and maps every index and backing-array position by adding the offset. Element access,
 * nested views and the internal array all go through the parent. Iteration goes through
 * listIterator(0).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ReadOnlyList {

    public final ReadOnlyList list;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ReadOnlyList list, int offset, int length) {

        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // End equals start plus length. For example, parent start 2, offset 3 and length 4 give
        // the array range 5 up to 9, exclusive.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        // Always true, because the view covers only a slice of the parent's array.
        return true;
    }

    @Override
    public final Object get(int i) {
        CommonUtils.checkElementIndex(i, this.length);
        // The index is checked against this view's length first, so index 4 in a length-4 view
        // fails even if the parent holds more elements.
        return this.list.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        // Bounds are checked against this view and then shifted by the offset, so the new view is
        // built on the parent directly. With offset 3, subList(1, 2) asks the parent for 4 to 5.
        CommonUtils.checkPositionIndexes(i, i2, this.length);
        ReadOnlyList readOnlyList = this.list;
        int i3 = this.offset;
        return readOnlyList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
