/*
 * A SortedSet view of FilteredSet's backing set that shows only the elements passing its
 * predicate. Range views wrap the backing set's range views with the same predicate, and the
 * comparator comes from the backing set, which must be a SortedSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Collection collection, Predicate2 predicate) {
        super(collection, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order for the first passing element; if none passes,
        // Preconditions.noSuchElement is called.
        Iterator it = this.set.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.set;
        // Each round tests the current last element and otherwise narrows to the elements below
        // it; if no element passes, last() on the empty set throws NoSuchElementException.
        while (true) {
            Object objLast = sortedSet.last();
            if (this.predicate.apply(objLast)) {
                return objLast;
            }
            sortedSet = sortedSet.headSet(objLast);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(obj), this.predicate);
    }
}
