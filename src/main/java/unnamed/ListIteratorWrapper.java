package unnamed;

import java.util.ListIterator;

/**
 * List iterator of a ListViewWrapper: walks the backing list's iterator and hands out each element
 * passed through the view's function. Positions and remove go to the backing iterator; set and add
 * are not supported, as the function cannot be reversed.
 */
public final class ListIteratorWrapper implements ListIterator {
    public final ListViewWrapper view;
    public final ListIterator backing;
    /** The kind that the view passes (1); it picks no other behaviour. */
    public final byte kind;

    public ListIteratorWrapper(ListViewWrapper view, ListIterator backing, byte kind) {
        this.view = view;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return this.view.direction.apply(this.backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.view.direction.apply(this.backing.previous());
    }

    @Override
    public final int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public final void remove() {
        this.backing.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
