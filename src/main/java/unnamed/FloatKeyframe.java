package unnamed;

/**
 * Snapshot record holding one float. link copies the value from another record, and createNode
 * clones it under a new snapshot id.
 */
public final class FloatKeyframe extends NumericNode {
	public float value;

	public FloatKeyframe(final long snapshotId, final float value) {
		super(snapshotId);
		this.value = value;
	}

	@Override
	public final void link(final NumericNode numericNode) {
		final FloatKeyframe other = (FloatKeyframe) numericNode;
		this.value = other.value;
	}

	@Override
	public final NumericNode createNode(final long snapshotId) {
		return new FloatKeyframe(snapshotId, this.value);
	}
}
