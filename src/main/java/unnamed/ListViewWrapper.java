/*
 * Sequential list view over a backing list. Iteration goes through a ListIteratorWrapper built on
 * the backing iterator, while size, isEmpty and range removal act on the backing list directly.
 */
package unnamed;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ListViewWrapper extends AbstractSequentialList implements Serializable {
    public final List backingList;
    public final Function direction;

    public ListViewWrapper(Function direction, List backingList) {
        // getClass rejects a null backing list at construction.
        backingList.getClass();
        this.backingList = backingList;
        this.direction = direction;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorWrapper(this, this.backingList.listIterator(i), (byte) 1);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final void removeRange(int i, int i1) {
        // For example, removeRange(1, 3) removes backing elements 1 and 2. AbstractList.clear
        // calls removeRange(0, size()), so clearing this view empties the backing list.
        this.backingList.subList(i, i1).clear();
    }
}
