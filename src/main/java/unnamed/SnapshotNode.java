package unnamed;

public final class SnapshotNode extends NumericNode {
    public int version;
    public PersistentMap state;

    public SnapshotNode(long j, PersistentMap persistentMap) {
        super(j);
        this.state = persistentMap;
    }

    @Override // unnamed.NumericNode
    public final void link(NumericNode numericNode) {
        numericNode.getClass();
        SnapshotNode other = (SnapshotNode) numericNode;
        // Both fields are copied under BundleFactory.lock, so code holding that lock sees state
        // and version change together.
        synchronized (BundleFactory.lock) {
            this.state = other.state;
            this.version = other.version;
        }
    }

    @Override // unnamed.NumericNode
    public final NumericNode createNode(long j) {
        return new SnapshotNode(j, this.state);
    }
}
