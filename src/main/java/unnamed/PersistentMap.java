/*
 * An immutable hash map backed by a trie. Each instance holds a root TrieNode and its entry count,
 * and withEntry returns a new map instead of changing this one. Null keys are stored and looked up
 * with hash 0 at shift 0. EMPTY is the shared starting map, and builder returns a MapBuilder
 * seeded from this map.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Map;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentMap extends AbstractMap implements Map, KMappedMarker
{
    public static final PersistentMapCompanion Companion = new PersistentMapCompanion(null);
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.Companion.getEMPTY$runtime(), 0);
    public final TrieNode root;
    public final int size;
    
    public PersistentMap(final TrieNode root, final int size) {
        this.root = root;
        this.size = size;
    }
    
    public MapBuilder createBuilder() {
        return new MapBuilder(this);
    }
    
    public MapBuilder builder() {
        return this.createBuilder();
    }
    
    public final PersistentMap withEntry(final Object k, final Object value) {
        TrieNode.ModificationResult result;
        if (k != null) {
            result = this.root.put(k.hashCode(), k, value, 0);
        }
        else {
            result = this.root.put(0, null, value, 0);
        }
        // A null result means the trie was left unchanged, so this same map is returned rather
        // than a copy.
        if (result == null) {
            return this;
        }
        // sizeDelta is 1 for a new key and 0 when only a value is replaced. For example, adding a
        // new key to a 3-entry map gives size 4.
        return new PersistentMap((TrieNode) result.getNode(), this.size + result.getSizeDelta());
    }
    
    @Override
    public boolean containsKey(final Object o) {
        if (o != null) {
            return this.root.containsKey(o.hashCode(), o, 0);
        }
        return this.root.containsKey(0, null, 0);
    }
    
    @Override
    public Object get(final Object o) {
        if (o != null) {
            return this.root.get(o.hashCode(), o, 0);
        }
        return this.root.get(0, null, 0);
    }
}
