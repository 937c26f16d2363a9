// Stands in for Guava's private AbstractMapBasedMultimap.WrappedList.WrappedListIterator, the list iterator of
// the first commit's copy of a multimap's per-key list view (ManagedList): an addition keeps the store's total
// size in step and puts the key back in the map when the list was empty.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ManagedIterator implements ListIterator {
    public ManagedListIterator(ManagedList list) {
        super(list);
    }

    public ManagedListIterator(ManagedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator delegateListIterator() {
        validateIterator();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        delegateListIterator().add(value);
        list.storage.totalSize++;
        if (wasEmpty) {
            list.saveToStorage();
        }
    }
}
