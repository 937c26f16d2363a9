/*
 * A java.util.Collection over the values of a SimpleArrayMap, with no copy, so each read reflects
 * the map's current contents. Lookups and removals go through indexOfValue, valueAt and removeAt
 * on the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import androidx.collection.SimpleArrayMap;

// live collection view backed by the values of a SimpleArrayMap.
// removals and clear route directly to the store; adding is unsupported.
public final class IndexedCollectionView implements Collection {
    public final SimpleArrayMap list;

    public IndexedCollectionView(SimpleArrayMap indexedStore) {
        this.list = indexedStore;
    }

    @Override public final boolean add(Object obj)             { throw new UnsupportedOperationException(); }

    @Override public final boolean addAll(Collection source)   { throw new UnsupportedOperationException(); }

    @Override public final void clear()                        { list.clear(); }

    /**
     * Relies on indexOfValue returning a negative value when the element is absent.
     */
    @Override public final boolean contains(Object obj)        { return list.__restricted$indexOfValue(obj) >= 0; }

    @Override
    public final boolean containsAll(Collection source) {
        // An empty source yields true.
        for (Object o : source)
            if (!contains(o)) return false;
        return true;
    }

    @Override public final boolean isEmpty()                   { return list.isEmpty(); }

    @Override public final java.util.Iterator iterator()       { return new unnamed.ElementIterator(list, (byte) 1); }

    @Override
    public final boolean remove(Object obj) {
        // Only the first entry holding an equal value is removed.
        int index = list.__restricted$indexOfValue(obj);
        if (index >= 0) { list.removeAt(index); return true; }
        return false;
    }

    @Override
    public final boolean removeAll(Collection source) {
        SimpleArrayMap indexedStore = list;
        int size = indexedStore.size();
        boolean modified = false;
        // removeAt shifts later entries down, so i and size step back to re-test the same slot.
        // Example: values [a,b,c] with source {a,b} removes a, then b at index 0 again, and keeps
        // c.
        for (int i = 0; i < size; ++i) {
            if (source.contains(indexedStore.valueAt(i))) {
                indexedStore.removeAt(i);
                --i;
                --size;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection source) {
        SimpleArrayMap indexedStore = list;
        int size = indexedStore.size();
        boolean modified = false;
        // Same shift-and-retry walk as removeAll, but entries absent from source are removed.
        for (int i = 0; i < size; ++i) {
            if (!source.contains(indexedStore.valueAt(i))) {
                indexedStore.removeAt(i);
                --i;
                --size;
                modified = true;
            }
        }
        return modified;
    }

    @Override public final int size() { return list.size(); }

    @Override
    public final Object[] toArray(Object[] outputArray) {
        SimpleArrayMap indexedStore = list;
        int size = indexedStore.size();
        // A large enough argument array is filled in place. Otherwise a new array of the same
        // component type and exact size is made.
        Object[] result = outputArray.length >= size
                ? outputArray
                : (Object[]) Array.newInstance(outputArray.getClass().getComponentType(), size);
        for (int i = 0; i < size; ++i) result[i] = indexedStore.valueAt(i);
        // Per the Collection contract, the slot after the last value is nulled when the array is
        // longer.
        if (result.length > size) result[size] = null;
        return result;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap indexedStore = list;
        int size = indexedStore.size();
        Object[] result = new Object[size];
        for (int i = 0; i < size; ++i) result[i] = indexedStore.valueAt(i);
        return result;
    }
}
