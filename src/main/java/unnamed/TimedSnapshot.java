/*
 * Node tagged with a snapshot id that carries a payload and a version. link copies both from
 * another TimedSnapshot while holding the IconCache.i lock. createNode builds a node for a given
 * id that shares the current payload, with version starting at 0.
 */
package unnamed;

public final class TimedSnapshot
extends NumericNode {
    public SnapshotPayload payload;
    public int version;

    public TimedSnapshot(long snapshotId, SnapshotPayload snapshotPayload) {
        super(snapshotId);
        this.payload = snapshotPayload;
    }

    @Override
    public final void link(NumericNode other) {
        synchronized (IconCache.i) {
            // other must be a TimedSnapshot, or the cast throws.
            this.payload = ((TimedSnapshot)other).payload;
            this.version = ((TimedSnapshot)other).version;
        }
    }

    @Override
    public final NumericNode createNode(long snapshotId) {
        return new TimedSnapshot(snapshotId, this.payload);
    }
}
