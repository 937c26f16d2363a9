/*
 * Snapshot state record that holds one long offset; Compose copies records between snapshots
 * through create and assign.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class LongOffsetSpan extends StateRecord {
    public long offset;

    public LongOffsetSpan(long j, long j2) {
        super(j);
        this.offset = j2;
    }

    /**
     * A copy for the current snapshot.
     */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long tick) {
        // The new record carries the given snapshot id and the same offset.
        return new LongOffsetSpan(tick, this.offset);
    }

    @Override
    public final void assign(StateRecord from) {
        from.getClass();
        // The source must be a LongOffsetSpan, or the cast throws ClassCastException.
        this.offset = ((LongOffsetSpan) from).offset;
    }
}
