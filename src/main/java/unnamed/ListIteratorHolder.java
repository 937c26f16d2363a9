package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * The iterator of a reversed list view (Kotlin's asReversed): it walks listIterator backwards, so hasNext and next
 * are the list iterator's hasPrevious and previous.
 */
public final class ListIteratorHolder implements Iterator {
    public final ListIterator listIterator;

    public ListIteratorHolder(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public final boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public final Object next() {
        return listIterator.previous();
    }

    @Override
    public final void remove() {
        listIterator.remove();
    }
}
