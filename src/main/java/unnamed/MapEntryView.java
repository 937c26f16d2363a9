/*
 * Presents one observable snapshot map as a java.util.Set of its entries, keys or values, with
 * kind 0, 1 or 2 choosing the view, as the contains and iterator branches show. Queries, clear,
 * size and iteration go straight to the shared EmptyHolder, so the view reflects later map changes
 * and holds no state of its own. Adding is never allowed. Value-based removal and every retainAll
 * kind edit an immutable copy and commit it in an optimistic loop. The loop reads the current
 * persistent map and its version under a lock, builds the changed map, and commits only if the
 * version still matches, starting over otherwise.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView implements Set, MapViewBase {
    /**
     * Selects the view: 0 for entries, 1 for keys, anything else for values.
     */
    public final byte kind;
    public final EmptyHolder map;

    public MapEntryView(EmptyHolder emptyHolder, byte b) {
        this.kind = b;
        this.map = emptyHolder;
    }

    /**
     * Keeps only entries whose key is in the collection and returns true if any entry was dropped.
     * Duplicates collapse in the set, and an empty collection drops every entry. For example, map
     * {a=1, b=2} with keys [a] removes b and returns true.
     */
    private final boolean retainKeys(Collection<? extends Object> collection) {
        PersistentMap persistentMap;
        int i;
        boolean z = false;
        Set set = CollectionsKt.toSet((Iterable) collection);
        EmptyHolder emptyHolder = this.map;
        // Retries until the edited map is committed against the snapshot it was built from.
        while (true) {
            // Map and version are read together under the lock, so the commit below is checked
            // against the exact state the edit was built from.
            synchronized (BundleFactory.lock) {
                SnapshotNode snapshotNode = (SnapshotNode) StateUtils.readState(emptyHolder.state);
                persistentMap = snapshotNode.state;
                i = snapshotNode.version;
            }
            persistentMap.getClass();
            PersistentMap.Builder builder = persistentMap.builder();
            // Entries are walked from the live map while edits go to the builder, so removing from
            // the builder does not disturb the iteration.
            Iterator it = emptyHolder.entries.iterator();
            while (((EntryIteratorBase) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMap build = builder.build();
            // An unchanged build means there is nothing to remove, so the method returns without
            // writing a new state.
            if (Intrinsics.areEqual(build, persistentMap)) {
                return z;
            }
            SnapshotNode snapshotNode2 = emptyHolder.state;
            SnapshotContext current;
            boolean committed;
            synchronized (StateUtils.stateLock) {
                current = SnapshotContext.globalSnapshot.getCurrent();
                // tryCommit is given the version read earlier; if the commit fails, the outer loop
                // rebuilds from the current state and tries again.
                committed = EmptyHolder.tryCommit((SnapshotNode) StateUtils.writableState(snapshotNode2, emptyHolder, current), i, build);
            }
            // The snapshot is released after the lock is left, whether or not the commit worked.
            StateUtils.releaseSnapshot(current, emptyHolder);
            if (committed) {
                return z;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // Every kind ends in unsupported() followed by throw null, so add never returns normally.
        switch (this.kind) {
            case 0:
                BundleFactory.unsupported();
                throw null;
            case 1:
                BundleFactory.unsupported();
                throw null;
            default:
                BundleFactory.unsupported();
                throw null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // All kinds share the same path, so addAll never returns normally either.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                BundleFactory.unsupported();
                throw null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Clearing any of the three views empties the whole map.
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // An entry is contained only when the map's value for its key equals the entry's
                // value; objects that are not map entries are never contained.
                if (!IconCache.isMapEntry(obj)) {
                    z = false;
                    break;
                } else {
                    Map.Entry entry = (Map.Entry) obj;
                    z = Intrinsics.areEqual(this.map.get(entry.getKey()), entry.getValue());
                    break;
                }
            case 1:
                z = this.map.containsKey(obj);
                break;
            default:
                z = this.map.containsValue(obj);
                break;
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // An empty collection is contained by every kind, and each loop stops at the first
                // element that is missing.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                } while (contains((Map.Entry) it.next()));
                return false;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable2.iterator();
                do {
                    if (!it2.hasNext()) {
                        return true;
                    }
                } while (this.map.containsKey(it2.next()));
                return false;
            default:
                Iterable iterable3 = (Iterable) collection;
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                Iterator it3 = iterable3.iterator();
                do {
                    if (!it3.hasNext()) {
                        return true;
                    }
                } while (this.map.containsValue((Object) it3.next()));
                return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        EmptyHolder emptyHolder = this.map;
        switch (this.kind) {
            case 0:
                // All kinds iterate the same snapshot entry set; the trailing byte passes the view
                // kind on to MapEntryIterator.
                return new MapEntryIterator(emptyHolder, ((EntrySetView) emptyHolder.snapshotMap().map.entrySet()).iterator(), (byte) 0);
            case 1:
                return new MapEntryIterator(emptyHolder, ((EntrySetView) emptyHolder.snapshotMap().map.entrySet()).iterator(), (byte) 1);
            default:
                return new MapEntryIterator(emptyHolder, ((EntrySetView) emptyHolder.snapshotMap().map.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Removing an entry goes by key only, so a present key is removed even when the
                // given entry's value differs.
                if (!IconCache.isMapEntry(obj)) {
                    return false;
                }
                return this.map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return this.map.remove(obj) != null;
            default:
                // Removes only the first entry, in iteration order, whose value equals obj; with
                // {a=1, b=1}, removing 1 leaves one of the two entries. Returns false when no
                // value matches.
                Iterator it = this.map.entries.iterator();
                Object found;
                while (true) {
                    if (!((EntryIteratorBase) it).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((MapEntryIterator) it).next();
                    if (Intrinsics.areEqual(((Map.Entry) found).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry == null) {
                    return false;
                }
                this.map.remove(entry.getKey());
                return true;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterator it = ((Iterable) collection).iterator();
                boolean z = false;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each entry is removed by its key; the flag turns true on the first
                    // successful removal and stays true.
                    if (this.map.remove(entry.getKey()) != null || z) {
                        z = true;
                    }
                }
                return z;
            case 1:
                Iterator it2 = ((Iterable) collection).iterator();
                boolean z2 = false;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (this.map.remove(next) != null || z2) {
                        z2 = true;
                    }
                }
                return z2;
            default:
                // Entries whose value is in the set are removed with the same retry loop as
                // retainKeys; values [1] on {a=1, b=2} leave {b=2}.
                Set set = CollectionsKt.toSet((Iterable) collection);
                EmptyHolder emptyHolder = this.map;
                boolean z4 = false;
                while (true) {
                    PersistentMap persistentMap;
                    int i;
                    synchronized (BundleFactory.lock) {
                        SnapshotNode snapshotNode = (SnapshotNode) StateUtils.readState(emptyHolder.state);
                        persistentMap = snapshotNode.state;
                        i = snapshotNode.version;
                    }
                    persistentMap.getClass();
                    PersistentMap.Builder builder = persistentMap.builder();
                    Iterator it3 = emptyHolder.entries.iterator();
                    while (((EntryIteratorBase) it3).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it3).next();
                        if (set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z4 = true;
                        }
                    }
                    PersistentMap build = builder.build();
                    if (Intrinsics.areEqual(build, persistentMap)) {
                        return z4;
                    }
                    SnapshotNode snapshotNode2 = emptyHolder.state;
                    SnapshotContext current;
                    boolean committed;
                    synchronized (StateUtils.stateLock) {
                        current = SnapshotContext.globalSnapshot.getCurrent();
                        committed = EmptyHolder.tryCommit((SnapshotNode) StateUtils.writableState(snapshotNode2, emptyHolder, current), i, build);
                    }
                    StateUtils.releaseSnapshot(current, emptyHolder);
                    if (committed) {
                        return z4;
                    }
                }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        PersistentMap persistentMap;
        int i;
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // The given entries are copied into a map sized for their count with at least 16
                // slots; a later duplicate key overrides an earlier one.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                EmptyHolder emptyHolder = this.map;
                boolean z2 = false;
                while (true) {
                    synchronized (BundleFactory.lock) {
                        SnapshotNode snapshotNode = (SnapshotNode) StateUtils.readState(emptyHolder.state);
                        persistentMap = snapshotNode.state;
                        i = snapshotNode.version;
                    }
                    persistentMap.getClass();
                    PersistentMap.Builder builder = persistentMap.builder();
                    Iterator it2 = emptyHolder.entries.iterator();
                    while (((EntryIteratorBase) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it2).next();
                        // An entry survives only if its key is present with an equal value, so
                        // retaining [a=1] on {a=1, b=2} keeps a=1, while retaining [a=9] removes
                        // both entries.
                        if (!linkedHashMap.containsKey(entry2.getKey()) || !Intrinsics.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z2 = true;
                        }
                    }
                    PersistentMap build = builder.build();
                    if (Intrinsics.areEqual(build, persistentMap)) {
                        return z2;
                    }
                    SnapshotNode snapshotNode2 = emptyHolder.state;
                    SnapshotContext current;
                    boolean committed;
                    synchronized (StateUtils.stateLock) {
                        current = SnapshotContext.globalSnapshot.getCurrent();
                        committed = EmptyHolder.tryCommit((SnapshotNode) StateUtils.writableState(snapshotNode2, emptyHolder, current), i, build);
                    }
                    StateUtils.releaseSnapshot(current, emptyHolder);
                    if (committed) {
                        return z2;
                    }
                }
            case 1:
                // Key views reuse retainKeys.
                return retainKeys(collection);
            default:
                Set set = CollectionsKt.toSet((Iterable) collection);
                EmptyHolder emptyHolder2 = this.map;
                boolean z4 = false;
                while (true) {
                    synchronized (BundleFactory.lock) {
                        SnapshotNode snapshotNode3 = (SnapshotNode) StateUtils.readState(emptyHolder2.state);
                        persistentMap = snapshotNode3.state;
                        i = snapshotNode3.version;
                    }
                    persistentMap.getClass();
                    PersistentMap.Builder builder2 = persistentMap.builder();
                    Iterator it3 = emptyHolder2.entries.iterator();
                    while (((EntryIteratorBase) it3).hasNext()) {
                        Map.Entry entry3 = (Map.Entry) ((MapEntryIterator) it3).next();
                        // The value view keeps only entries whose value is in the set, the inverse
                        // of the test in removeAll's value branch.
                        if (!set.contains(entry3.getValue())) {
                            builder2.remove(entry3.getKey());
                            z4 = true;
                        }
                    }
                    PersistentMap build2 = builder2.build();
                    if (Intrinsics.areEqual(build2, persistentMap)) {
                        return z4;
                    }
                    SnapshotNode snapshotNode4 = emptyHolder2.state;
                    SnapshotContext current2;
                    boolean committed2;
                    synchronized (StateUtils.stateLock) {
                        current2 = SnapshotContext.globalSnapshot.getCurrent();
                        committed2 = EmptyHolder.tryCommit((SnapshotNode) StateUtils.writableState(snapshotNode4, emptyHolder2, current2), i, build2);
                    }
                    StateUtils.releaseSnapshot(current2, emptyHolder2);
                    if (committed2) {
                        return z4;
                    }
                }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Both toArray forms build the array from this set's size and iterator through the Kotlin
        // collection helper.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
