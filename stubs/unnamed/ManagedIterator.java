// Stands in for Guava's private AbstractMapBasedMultimap.WrappedCollection.WrappedIterator, the iterator of the
// first commit's copy of a multimap's per-key list view (ManagedList): it fails fast when the view's collection
// was replaced, and a removal keeps the store's total size and key map in step.
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class ManagedIterator implements Iterator {
    public final ManagedList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public ManagedIterator(ManagedList list) {
        this(list, list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator());
    }

    public ManagedIterator(ManagedList list, Iterator delegateIterator) {
        this.list = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    /** Throws ConcurrentModificationException if the list's collection was replaced since this iterator was made. */
    public final void validateIterator() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        delegateIterator.remove();
        list.storage.totalSize--;
        list.removeIfEmpty();
    }
}
