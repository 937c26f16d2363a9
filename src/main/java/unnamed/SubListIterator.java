package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * List iterator of a SubListView: current holds the index of the element last returned (one before
 * the start index at first). It only reads; add, remove and set throw, as on a snapshot state list.
 */
public final class SubListIterator implements ListIterator {
    public final IntRef current;
    public final SubListView view;

    public SubListIterator(IntRef current, SubListView view) {
        this.current = current;
        this.view = view;
    }

    @Override
    public final boolean hasNext() {
        return this.current.element < this.view.size() - 1;
    }

    @Override
    public final Object next() {
        int next = this.current.element + 1;
        SharedUtils.checkElementIndex(next, this.view.size());
        this.current.element = next;
        return this.view.get(next);
    }

    @Override
    public final boolean hasPrevious() {
        return this.current.element >= 0;
    }

    @Override
    public final Object previous() {
        int previous = this.current.element;
        SharedUtils.checkElementIndex(previous, this.view.size());
        this.current.element = previous - 1;
        return this.view.get(previous);
    }

    @Override
    public final int nextIndex() {
        return this.current.element + 1;
    }

    @Override
    public final int previousIndex() {
        return this.current.element;
    }

    @Override
    public final void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
