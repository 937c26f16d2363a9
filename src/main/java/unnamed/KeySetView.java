/*
 * Shows the keys of a multimap's backing map as a set. Lookups go straight to that map, and
 * removals also clear the key's value collection and lower the multimap's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends KeySetBase {
    public final CollectionMultimap multimap;
    public final Map map;

    public KeySetView(CollectionMultimap multimap, Map map) {
        this.multimap = multimap;
        if (map == null) {
            // Throwing null raises a NullPointerException, so a null map is rejected at
            // construction.
            throw null;
        }
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes each key through the iterator, so every removal goes through KeySetIterator
        // instead of a plain map clear.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        // Values are counted before they are cleared: a key holding 3 values lowers totalSize by 3
        // and returns true, while an absent key or an empty collection gives false.
        int i = collection != null ? 0 + collection.size() : 0;
        if (collection != null) {
            collection.clear();
            this.multimap.totalSize -= i;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
