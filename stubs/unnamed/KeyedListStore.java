// Stands in for the private state of Guava's com.google.common.collect.AbstractMapBasedMultimap (the map from
// each key to its collection of values, and the total number of values), which the first commit's copy of its
// per-key list view (ManagedList, RandomAccessSubList) reads and updates.
package unnamed;

import java.util.Map;

public final class KeyedListStore {
    /** Each key's collection of values; a key whose collection became empty is removed. */
    public final Map map;
    /** The number of values over all keys. */
    public int totalSize;

    public KeyedListStore(Map map) {
        this.map = map;
    }
}
