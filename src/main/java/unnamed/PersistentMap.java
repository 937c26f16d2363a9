package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Immutable map over a hash trie; changes return a new map and leave this one untouched.
 */
public class PersistentMap extends MapBase implements Map, KMappedMarker
{
    public static final PersistentMapCompanion Companion = new PersistentMapCompanion(null);
    /**
     * Shared empty instance with size 0.
     */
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
    
    public final PersistentMap withEntry(final Object k, final MapValue value) {
        ModificationResult result;
        if (k != null) {
            result = this.root.put(k.hashCode(), 0, k, value);
        }
        else {
            // A null key uses hash 0.
            result = this.root.put(0, 0, null, value);
        }
        // A null result means nothing changed, so the same map is returned.
        if (result == null) {
            return this;
        }
        // Size grows only when a new key was added, not when a value was replaced.
        return new PersistentMap((TrieNode) result.node, this.size + (result.sizeIncreased ? 1 : 0));
    }
    
    @Override
    public boolean containsKey(final Object o) {
        if (o != null) {
            return this.root.containsKey(o.hashCode(), 0, o);
        }
        return this.root.containsKey(0, 0, null);
    }
    
    @Override
    public Object get(final Object o) {
        if (o != null) {
            return this.root.get(o.hashCode(), 0, o);
        }
        return this.root.get(0, 0, null);
    }
}
