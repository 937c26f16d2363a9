package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotNode extends StateRecord {
    public int version;
    public PersistentMap state;

    public SnapshotNode(long j, PersistentMap persistentMap) {
        super(j);
        this.state = persistentMap;
    }

    @Override // androidx.compose.runtime.snapshots.StateRecord
    public final void assign(StateRecord numericNode) {
        numericNode.getClass();
        SnapshotNode other = (SnapshotNode) numericNode;
        // Both fields are copied under SnapshotStateMap's lock, so code holding that lock sees state
        // and version change together.
        synchronized (ComposeRuntimeAccessors.snapshotStateMapSync()) {
            this.state = other.state;
            this.version = other.version;
        }
    }

    @Override // androidx.compose.runtime.snapshots.StateRecord
    public final StateRecord create(long j) {
        return new SnapshotNode(j, this.state);
    }

    /** The runtime's abstract create(): a record of the current snapshot. */
    @Override // androidx.compose.runtime.snapshots.StateRecord
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
