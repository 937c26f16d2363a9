/*
 * A read-only set view over a Compose persistent hash map, where kind 0 gives the entry view and
 * any other kind the key view. Size is the map's size in both views, and contains tests for a
 * matching entry or for key presence. Iteration walks the map's trie from its root node, through
 * eight node iterators of the matching sort. The view holds the map it was given and reads it on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapViewSet
        extends AbstractSet
        implements KMappedMarker {

    /**
     * 0 selects entries; every other value selects keys.
     */
    public final byte kind;
    public final PersistentHashMap map;

    public MapViewSet(PersistentHashMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        byte mode = this.kind;
        PersistentHashMap map = this.map;

        switch (mode) {
            case 0:
                return map.size();

            default:
                return map.size();
        }
    }

    public boolean contains(Object element) {
        byte mode = this.kind;
        PersistentHashMap map = this.map;

        switch (mode) {
            case 0:
                // Objects that are not Map.Entry are never in the entry view.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry e = (Map.Entry) element;
                Object value = map.get(e.getKey());

                // A null from get can mean either a missing key or a key mapped to null, so
                // containsKey tells them apart; for example, {k=null} contains the entry (k, null)
                // while an empty map does not.
                if (value == null) {
                    return e.getValue() == null
                            && map.containsKey(e.getKey());
                }

                // Equality here is tested as the stored value's equals against the entry's value.
                return value.equals(e.getValue());

            default:
                // In the key view, membership is key presence alone.
                return map.containsKey(element);
        }
    }

    /**
     * Each call builds fresh node iterators starting at the map's current root, so separate
     * iterators never share position.
     */
    public Iterator iterator() {
        byte mode = this.kind;
        PersistentHashMap map = this.map;

        switch (mode) {
            case 0:
                // Both views build eight trie node iterators that differ only in their kind:
                // entry iterators for the entry view and key iterators for the key view.
                return new PersistentHashMapBaseIterator(
                        map.getNode$runtime(),
                        new TrieNodeBaseIterator[] {
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator(),
                                new TrieNodeEntriesIterator()
                        }
                ) {};

            default:
                // The key view's iterator walks the same trie as the entry view's but yields keys.
                return new PersistentHashMapBaseIterator(
                        map.getNode$runtime(),
                        new TrieNodeBaseIterator[] {
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator(),
                                new TrieNodeKeysIterator()
                        }
                ) {};
        }
    }

}
