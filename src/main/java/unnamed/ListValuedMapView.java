/*
 * Presents a wrapped map with its null-key entry hidden from reads: containsKey and get reject a
 * null key, size drops one when the wrapped map holds a null key, and isEmpty treats a map holding
 * only the null key as empty. keySet and entrySet are Guava filtered views over the wrapped map's
 * live sets. Writes and values() go straight to the wrapped map, so a null key can still be stored
 * and its value still appears in values().
 */
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Sets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListValuedMapView extends ForwardingMap implements Map {
    public final Map map;

    public ListValuedMapView(Map wrapped) {
        super();
        this.map = wrapped;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean z = false;
        if (key != null) {
            if (this.map.containsKey(key)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values come from the filtered entrySet() through EntryValueIterator, so the search sees
        // the same entries as entrySet; a null target is matched by identity, any other by equals.
        Iterator it = entrySet().iterator();
        Iterator iter = new EntryValueIterator(it);
        if (value == null) {
            while (iter.hasNext()) {
                if (iter.next() == null) {
                    return true;
                }
            }
            return false;
        } else {
            while (iter.hasNext()) {
                if (value.equals(iter.next())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        Set it = this.map.entrySet();
        EntryFilter filter = new EntryFilter((byte) 0);
        return Sets.filter(it, filter);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o != null) {
            if (SharedUtils.mapEquals(o, this)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // The cast throws ClassCastException when a stored value is not a List.
        return (List) this.map.get(key);
    }

    @Override
    public final int hashCode() {
        // ForwardingMap's standard hash sums the entry hashes from entrySet(), so it follows the
        // filtered entries rather than the raw wrapped map.
        return standardHashCode();
    }

    @Override
    public final boolean isEmpty() {
        if (this.map.isEmpty() || (this.map.size() == 1 && this.map.containsKey(null))) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        EntryFilter filter = new EntryFilter((byte) 1);
        return Sets.filter(this.map.keySet(), filter);
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    @Override
    public final int size() {
        // Example: a wrapped map {null→x, "a"→y} has size 2, and this reports 1.
        return this.map.size() - (this.map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    @Override
    public final Map delegate() {
        return this.map;
    }
}
