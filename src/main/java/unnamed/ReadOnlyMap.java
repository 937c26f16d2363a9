/*
 * Base for read-only maps. Every mutator throws UnsupportedOperationException, while membership,
 * equality, hashing and text form are derived from the entry set. Most methods cast this to
 * ReadOnlyHashMap and read its size field, so a subclass of any other type gets ClassCastException
 * from them.
 */
package unnamed;

import kotlin.collections.AbstractSet;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyMap implements Map, KMappedMarker {

    static {
        new MapEntryUtils(null);
    }

    /**
     * All four mutators are final and throw, so subclasses cannot reopen writes.
     */
    @Override
    public final void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Linear scan over the entries with null-aware value equality; an empty map answers false at
     * once.
     */
    @Override
    public boolean containsValue(Object value) {

        Set kvs = entrySet();

        if(kvs.isEmpty()) return false;

        Iterator it = kvs.iterator();

        do {
            if(!it.hasNext()) return false;

            if(Intrinsics.areEqual(((Map.Entry)it.next()).getValue(), value)) return true;
        }
        while(true);
    }

    @Override
    public final boolean equals(Object obj) {

        if(obj == this) return true;

        if(!(obj instanceof Map)) return false;

        ReadOnlyHashMap pM = (ReadOnlyHashMap)this;
        Map m = (Map)obj;

        int size = m.size();
        // Sizes must match first; with equal sizes, finding every entry of obj here is enough, so
        // an empty obj is equal straight away.
        if(pM.size != size) return false;

        Iterable objSet = m.entrySet();

        if (objSet instanceof Collection && ((Collection)objSet).isEmpty()) return true;

        Iterator it = objSet.iterator();

        while(it.hasNext()) {

            Map.Entry e = (Map.Entry)it.next();

            // A null entry in obj's entry set makes the maps unequal.
            if(e == null) return false;

            Object key = e.getKey();
            Object value = e.getValue();

            Object owner = get(key);

            // a null lookup only matches when the key is really present
            if (!Intrinsics.areEqual(value, owner) || (owner == null && !containsKey(key))) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // The hash does not depend on entry order, so equal maps hash alike; the cast requires
        // entrySet to return a Kotlin AbstractSet.
        AbstractSet kvs = (AbstractSet) entrySet();
        return AbstractSet.Companion.unorderedHashCode$kotlin_stdlib(kvs);
    }

    @Override
    public final boolean isEmpty() {

        ReadOnlyHashMap pM = (ReadOnlyHashMap)this;

        return pM.size == 0;
    }

    @Override
    public final Set entrySet() {

        ReadOnlyHashMap pM = (ReadOnlyHashMap)this;

        // Each call builds a fresh view object over this map; the byte selects entries here and
        // keys in keySet.
        return new MapViewSet(pM, (byte)0);
    }

    @Override
    public final Set keySet() {

        ReadOnlyHashMap pM = (ReadOnlyHashMap)this;

        return new MapViewSet(pM, (byte)1);
    }

    @Override
    public final Collection values() {

        ReadOnlyHashMap pM = (ReadOnlyHashMap)this;

        return new RegexMatchCollection(pM, (byte)1);
    }

    @Override
    public final int size() {

        ReadOnlyHashMap pM = (ReadOnlyHashMap)this;

        return pM.size;
    }

    @Override
    public final String toString() {

        Set kvs = entrySet();

        // Entries are joined with comma-space inside braces, with no length limit; each entry's
        // text comes from the PlayerCallback transform.
        return CollectionsKt.joinToString(kvs, ", ", "{", "}", -1, "...", new PlayerCallback(this, (byte)1));
    }
}
