/*
 * Caches one composable content lambda per item key, held in a CacheEntry that records the index
 * and content type it was built for. getOrCreate reuses an entry's lambda while both values match
 * and otherwise replaces the entry. peek reports a key's content type from the cache first, and
 * falls back to the item provider that the factory supplies.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.collection.MutableScatterMap;


public final class ScopedCache {
    public final SaveableStateHolder lock;
    public final Function0 factory;
    public final MutableScatterMap entries;

    public ScopedCache(SaveableStateHolder lock, Function0 factory) {
        this.lock = lock;
        this.factory = factory;
        long[] emptyLongs = ContainerHelpersKt.EMPTY_LONGS;
        this.entries = new MutableScatterMap();
    }

    public final Function2 getOrCreate(int newType, Object key, Object keyObj) {
        MutableScatterMap entries = this.entries;
        CacheEntry entry = (CacheEntry) entries.get(key);
        // A stored entry is replaced when its index or content type differs, so a key that moves
        // or changes type gets a new entry and a new lambda.
        if (entry == null || entry.index != newType || !Intrinsics.areEqual(entry.contentType, keyObj)) {
            CacheEntry newEntry = new CacheEntry(this, newType, key, keyObj);
            entries.put(key, newEntry);
            ComposableLambdaImpl content = newEntry.content;
            // The lambda is built on first request and stored on the entry, so later calls with
            // matching index and type return the same instance; it dispatches to DispatchLambda2
            // kind 22 with this cache and the entry.
            if (content == null) {
                DispatchLambda2 dispatch = new DispatchLambda2(this, newEntry, (byte)22);
                content = new ComposableLambdaImpl(818252804, true, dispatch);
                newEntry.content = content;
            }
            return content;
        }
        ComposableLambdaImpl content = entry.content;
        if (content == null) {
            ScopedCache owner = entry.owner;
            DispatchLambda2 dispatch = new DispatchLambda2(owner, entry, (byte)22);
            content = new ComposableLambdaImpl(818252804, true, dispatch);
            entry.content = content;
        }
        return content;
    }

    public final Object peek(Object key) {
        // A null key has no content type.
        if (key == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        if (entry != null) {
            // A cached entry answers directly, without consulting the provider, even if the
            // provider has changed since.
            return entry.contentType;
        }
        // On a cache miss the factory is invoked on every call to get the current provider; an
        // index of -1 means the provider does not know the key, and null is returned.
        LazyLayoutItemProvider pool = (LazyLayoutItemProvider) this.factory.invoke();
        int idx = pool.getIndex(key);
        if (idx != -1) {
            return pool.getContentType(idx);
        }
        return null;
    }
}
