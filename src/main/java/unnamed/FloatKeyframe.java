package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot record holding one float. assign copies the value from another record, and create
 * clones it under a new snapshot id.
 */
public final class FloatKeyframe extends StateRecord {
	public float value;

	public FloatKeyframe(final long snapshotId, final float value) {
		super(snapshotId);
		this.value = value;
	}

	@Override
	public final void assign(final StateRecord numericNode) {
		final FloatKeyframe other = (FloatKeyframe) numericNode;
		this.value = other.value;
	}

	@Override
	public final StateRecord create(final long snapshotId) {
		return new FloatKeyframe(snapshotId, this.value);
	}

	/**
	 * The clone takes the current snapshot's id.
	 */
	@Override
	public final StateRecord create() {
		return create(Snapshot.Companion.getCurrent().getSnapshotId());
	}
}
