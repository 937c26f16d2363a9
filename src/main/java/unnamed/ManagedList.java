/*
 * Each mutating call goes to the delegate collection and then adjusts the store's running
 * totalSize by the change in size. The key's map entry is written when the list goes from empty to
 * non-empty and removed when it empties again. Most methods first call refreshDelegate. A root
 * list with an empty delegate adopts the collection stored in the map. A sublist checks that its
 * parent still has the delegate it was built on, and it forwards storing and removal up to its
 * parent.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view over the values stored for one key in a {@link KeyedListStore}.
 * Sublists share their root's delegate and keep the store's total size in step.
 */
public class ManagedList extends AbstractCollection implements List {
    /**
     * parentHolder and storage are always the same store, and methods use them interchangeably.
     */
    public final KeyedListStore parentHolder;
    public final KeyedListStore storage;

    public final ManagedList parent;
    public final Object key;

    /**
     * This is the parent's delegate at creation. It stays null for a root.
     */
    public final Collection originalDelegate;
    /**
     * The field is not final because a root can replace it with the collection found in the map.
     */
    public Collection delegate;

    @Override
    public final boolean add(Object node) {
        refreshDelegate();

        // Checked before adding, so the map entry is written only on the empty-to-non-empty
        // transition.
        final boolean firstElement = delegate.isEmpty();

        final boolean modified = delegate.add(node);
        if (modified) {
            storage.totalSize++;
            if (firstElement) {
                saveToStorage();
            }
        }
        return modified;
    }

    @Override
    public final boolean addAll(int index, Collection nodes) {
        if (nodes.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate first. The difference in size is the number actually
        // inserted: 2 elements growing to 5 adds 3 to totalSize.
        final int count = size();
        boolean modified = ((List) delegate).addAll(index, nodes);
        if (modified) {
            final int differentialCount = delegate.size() - count;
            parentHolder.totalSize = parentHolder.totalSize + differentialCount;

            if (count == 0) {
                saveToStorage();
            }
        }
        return modified;
    }

    @Override
    public final void clear() {
        // An empty list returns here without touching the total or the map.
        final int size = size();
        if (size == 0)
            return;

        delegate.clear();
        storage.totalSize = storage.totalSize - size;

        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        refreshDelegate();
        // Equality is the delegate's, so this list equals any list with the same elements in
        // order.
        return delegate.equals(o);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new ManagedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new ManagedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new ManagedListIterator(this, i);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        final boolean modified = delegate.remove(o);
        if (modified) {
            storage.totalSize--;
            removeIfEmpty();
        }
        return modified;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }

        final int count = size();
        boolean modified = delegate.removeAll(collection);

        if (modified) {
            // The difference is zero or negative: going from 5 to 3 elements subtracts 2 from
            // totalSize.
            final int differentialCount = delegate.size() - count;
            storage.totalSize = storage.totalSize + differentialCount;

            removeIfEmpty();
        }

        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Calling getClass on null throws a NullPointerException before anything changes.
        collection.getClass();
        final int count = size();
        boolean modified = delegate.retainAll(collection);

        if (modified) {
            final int differentialCount = delegate.size() - count;
            storage.totalSize = storage.totalSize + differentialCount;

            removeIfEmpty();
        }

        return modified;
    }

    @Override
    public final Object set(int index, Object node) {
        refreshDelegate();
        // set keeps the size unchanged, so totalSize is not adjusted.
        return ((List) delegate).set(index, node);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        final List subList =
                ((List) delegate).subList(fromIndex, toIndex);

        // The new view is attached to this list's parent, or to this list when it is a root.
        ManagedList outer = parent == null ? this : parent;
        // A RandomAccess sublist gets a RandomAccessSubList wrapper, so the wrapper keeps that
        // marker.
        return subList instanceof RandomAccess ?
                new RandomAccessSubList(parentHolder, key, subList, outer) :
                new ManagedList(parentHolder, key, subList, outer);
    }

    public ManagedList(KeyedListStore storage,
                       Object key,
                       List delegate,
                       ManagedList parent) {
        this.parentHolder = this.storage = storage;
        this.key = key;
        this.delegate = delegate;

        this.parent = parent;
        this.originalDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        final Object obj = ((List) delegate).remove(index);
        // List.remove throws on a bad index before this line runs, so the total is only
        // decremented after a real removal.
        parentHolder.totalSize--;
        removeIfEmpty();

        return obj;
    }

    @Override
    public final void add(int index, Object node) {
        refreshDelegate();
        final boolean firstElement = delegate.isEmpty();

        ((List) delegate).add(index, node);

        parentHolder.totalSize++;
        if (firstElement) {
            saveToStorage();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Despite its name, this value holds whether the input is empty. Empty input returns false
        // without refreshing the delegate.
        final boolean modified = collection.isEmpty();

        if (modified) {
            return false;
        }

        int count = size();
        boolean success = delegate.addAll(collection);
        if (success) {
            final int differentialCount = delegate.size() - count;
            storage.totalSize = storage.totalSize + differentialCount;
            if (count == 0) {
                saveToStorage();
            }
        }

        return success;
    }

    public final void removeIfEmpty() {
        // Only the root removes the map entry, and only when its own delegate is empty.
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            storage.map.remove(key);
        }
    }

    public final void refreshDelegate() {
        if (parent != null) {
            parent.refreshDelegate();

            // Reports a concurrent modification when the parent has swapped to another collection
            // since this sublist was made.
            if (parent.delegate != originalDelegate) {
                BlendModes2.throwConcurrentModification();
            }
        } else if (delegate.isEmpty()) {
            Object newDelegate = storage.map.get(key);
            if (newDelegate != null) {
                delegate = (Collection) newDelegate;
            }
        }
    }

    public final void saveToStorage() {
        if (parent != null) {
            parent.saveToStorage();
        } else {
            // The root's delegate itself is stored under the key, so later changes to it are
            // visible through the map.
            storage.map.put(key, delegate);
        }
    }
}
