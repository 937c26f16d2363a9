/*
 * Snapshot state record that holds a persistent list plus priority and version counters, so
 * Compose snapshots can copy it and replace it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CacheEntry4 extends StateRecord {
    public PersistentListBase value3;

    public int priority;

    public int version;

    public CacheEntry4(long id, PersistentListBase value) {
        super(id);
        this.value3 = value;
    }

    @Override
    public final void assign(StateRecord other) {
        // Copies all three fields under the shared lock, so code holding that lock sees them
        // change together.
        synchronized (SharedUtils.lock) {
            this.value3 = ((CacheEntry4) other).value3;
            this.priority = ((CacheEntry4) other).priority;
            this.version = ((CacheEntry4) other).version;
        }
    }

    @Override
    public final StateRecord create(long id) {
        // The new record shares the list reference, but priority and version start at zero.
        return new CacheEntry4(id, value3);
    }

    /**
     * The copy takes the current snapshot's id.
     */
    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
