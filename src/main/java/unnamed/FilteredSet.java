/*
 * Hands out a lazy filtered view: the predicate is applied each time an element is read, never up
 * front. The iterator looks one element ahead, size makes a full pass over the backing collection
 * on every call, and contains needs both backing membership and a passing predicate. The iterator
 * defines no remove, so removing through it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Set view of the backing collection that shows only the elements passing the predicate. Changes
 * to the backing collection show through.
 */
public class FilteredSet extends AbstractSet {
    public final Collection set;
    public final Predicate2 predicate;

    public FilteredSet(Collection collection, Predicate2 predicate) {
        this.set = collection;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        final Iterator source = this.set.iterator();
        return new Iterator() {
            private Object pending;
            private boolean hasPending;

            @Override
            public boolean hasNext() {
                // Pulls from the source until one element passes or the source runs out;
                // hasPending stops the loop, so repeated hasNext calls never skip a buffered
                // element.
                while (!hasPending && source.hasNext()) {
                    Object next = source.next();
                    if (predicate.apply(next)) {
                        pending = next;
                        hasPending = true;
                    }
                }
                return hasPending;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                hasPending = false;
                Object next = pending;
                // Drops the reference so the view does not keep a returned element alive.
                pending = null;
                return next;
            }
        };
    }

    @Override
    public final int size() {
        // Costs one predicate call per backing element; for backing [1, 2, 3] and an even-number
        // predicate the count is 1.
        int count = 0;
        for (Object element : this.set) {
            if (this.predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element) && this.predicate.apply(element);
    }
}
