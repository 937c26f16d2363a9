package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Child node that measures against its parent node. On success it folds its changes, versions and
 * indices into that parent.
 */
public final class PendingMeasureNode extends MeasureNode {
    public final MeasureNode node;
    public boolean released;

    public PendingMeasureNode(long version, VersionSet minimumConstraints, Callback4 method, Callback4 validator, MeasureNode node) {
        super(version, minimumConstraints, method, validator);
        this.node = node;
        // Paired with exactly one onNestedReleased, from cancel or resumeMeasure; the released
        // flag keeps it to one.
        node.onNestedCreated();
    }

    @Override
    public final void cancel() {
        if (this.cancelled) return;
        super.cancel();
        if (this.released) return;
        this.released = true;
        this.node.onNestedReleased();
    }

    @Override
    public final RoomChatUtils resumeMeasure() {
        MeasureNode currentMethod = this.node;
        // A parent that is already applied or cancelled cannot take the merge, so this returns a
        // FailureResult.
        if (!(currentMethod.applied || currentMethod.cancelled)) {
            ChangeSet cachedConstraints = this.changes;
            long measuredVersion = this.version;
            // Merge data is gathered before the lock is taken.
            HashMap measuredConstraints = cachedConstraints != null ? NodeRegistry.collectMerges(currentMethod.getVersion(), this, this.node.getVersionSet()) : null;
            Object obj2 = NodeRegistry.lock;
            synchronized (obj2) {
                NodeRegistry.validate(this);
                if (cachedConstraints == null || cachedConstraints.size == 0) {
                    closeLocked();
                } else {
                    RoomChatUtils cachedResult = this.applyChanges(this.node.getVersion(), cachedConstraints, measuredConstraints, this.node.getVersionSet());
                    // Any result other than NoOpInstance ends the merge here and leaves the parent
                    // unchanged.
                    if (!cachedResult.equals(NoOpInstance.INSTANCE)) {
                        return cachedResult;
                    }

                    ChangeSet splitted = this.node.getChanges();
                    if (splitted != null) {
                        splitted.addAll(cachedConstraints);
                    } else {
                        // The parent takes over this change set, so this node drops its own
                        // reference to it.
                        this.node.setChanges(cachedConstraints);
                        this.changes = null;
                    }
                }

                // The parent is advanced only when it is behind the measured version.
                if (Intrinsics.compare(this.node.getVersion(), measuredVersion) < 0) {
                    this.node.advanceVersion();
                }

                VersionedNode node = this.node;
                node.setVersionSet(node.getVersionSet().withoutVersion(measuredVersion).excluding(this.mergedVersions));
                this.node.setVersion(measuredVersion);
                MeasureNode node2 = this.node;
                int index = this.pendingIndex;
                // Cleared so the pending index is handed over at most once.
                this.pendingIndex = -1;
                // Hand the pending index over to the parent node.
                if (index >= 0) {
                    int[] l = node2.indices;
                    l.getClass();
                    int l2 = l.length;
                    int[] l3 = Arrays.copyOf(l, l2 + 1);
                    l3[l2] = index;
                    node2.indices = l3;
                } else {
                    node2.getClass();
                }

                MeasureNode kv = this.node;
                VersionSet k = this.mergedVersions;
                kv.getClass();
                // Same monitor as the enclosing block, and Java monitors are reentrant, so this
                // does not block.
                synchronized (obj2) {
                    kv.mergedVersions = kv.mergedVersions.plus(k);
                }

                MeasureNode node3 = this.node;
                int[] l = this.indices;
                node3.getClass();
                // Appends this node's indices after the parent's, e.g. [1, 2] and [3] give [1, 2,
                // 3]. An empty parent array is replaced by this node's array itself.
                if (l.length != 0) {
                    int[] l2 = node3.indices;
                    if (l2.length != 0) {
                        int[] l3 = Arrays.copyOf(l2, l2.length + l.length);
                        System.arraycopy(l, 0, l3, l2.length, l.length);
                        l = l3;
                    }
                    node3.indices = l;
                }
            }
            this.applied = true;
            if (!this.released) {
                this.released = true;
                this.node.onNestedReleased();
            }
            return NoOpInstance.INSTANCE;
        }
        return new FailureResult(this);
    }
}
