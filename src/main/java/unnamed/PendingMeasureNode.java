/*
 * Runs a child snapshot that, on apply, merges its changes into the parent MutableSnapshot held in
 * node rather than into global state. The constructor registers the child with the parent, and a
 * later dispose or a successful apply unregisters it. Apply rejects a parent that is already
 * applied or disposed, then, under the global snapshot lock, validates the child, checks its
 * writes for conflicts, and moves its modified set, ids and pinned-snapshot handles into the
 * parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A snapshot nested in a parent mutable snapshot. On apply it folds its modified set, ids and
 * pinned-snapshot handles into that parent.
 */
public final class PendingMeasureNode extends MutableSnapshot {
    public final MutableSnapshot node;
    /**
     * Set when the parent has been told this child is no longer active, so dispose and apply never
     * report it twice.
     */
    public boolean released;

    public PendingMeasureNode(long version, SnapshotIdSet minimumConstraints, Function1 method, Function1 validator, MutableSnapshot node) {
        super(version, minimumConstraints, method, validator);
        this.node = node;
        // Paired with exactly one nestedDeactivated, from dispose or apply; the released
        // flag keeps it to one.
        node.nestedActivated$runtime(this);
    }

    @Override
    public final void dispose() {
        if (this.getDisposed$runtime()) return;
        super.dispose();
        if (this.released) return;
        this.released = true;
        this.node.nestedDeactivated$runtime(this);
    }

    @Override
    public final SnapshotApplyResult apply() {
        MutableSnapshot currentMethod = this.node;
        // A parent that is already applied or cancelled cannot take the merge, so this returns a
        // Failure.
        if (!(currentMethod.getApplied$runtime() || currentMethod.getDisposed$runtime())) {
            MutableScatterSet cachedConstraints = this.getModified$runtime();
            long measuredVersion = this.getSnapshotId();
            // Merge candidates are computed before the lock is taken, and only when there are
            // writes; a null modified set leaves them null.
            Map measuredConstraints = cachedConstraints != null ? ComposeRuntimeAccessors.optimisticMerges(currentMethod.getSnapshotId(), this, this.node.getInvalid$runtime()) : null;
            Object obj2 = SnapshotKt.getLock();
            synchronized (obj2) {
                ComposeRuntimeAccessors.validateOpen(this);
                if (cachedConstraints == null || cachedConstraints.getSize() == 0) {
                    // With no writes there is nothing to check or move, so the child is only
                    // closed and its pinning released.
                    closeAndReleasePinning$runtime();
                } else {
                    SnapshotApplyResult cachedResult = this.innerApplyLocked$runtime(this.node.getSnapshotId(), cachedConstraints, measuredConstraints, this.node.getInvalid$runtime());
                    // Any result other than Success ends the merge here and leaves the parent
                    // unchanged.
                    if (!cachedResult.equals(SnapshotApplyResult.Success.INSTANCE)) {
                        return cachedResult;
                    }

                    MutableScatterSet splitted = this.node.getModified$runtime();
                    if (splitted != null) {
                        // When the parent already tracks writes, the child's are added to it;
                        // otherwise the parent takes the child's set as its own and the child
                        // drops its reference, so the set has one owner.
                        splitted.addAll(cachedConstraints);
                    } else {
                        this.node.setModified$runtime(cachedConstraints);
                        this.setModified$runtime(null);
                    }
                }

                if (Intrinsics.compare(this.node.getSnapshotId(), measuredVersion) < 0) {
                    this.node.advance$runtime();
                }

                MutableSnapshot node = this.node;
                // Removes the child's own id and its previous ids from the parent's invalid set;
                // for example, invalid {5, 8, 9}, child id 9 and previous ids {8} leave {5}.
                node.setInvalid$runtime(node.getInvalid$runtime().clear(measuredVersion).andNot(this.getPreviousIds$runtime()));
                this.node.recordPrevious$runtime(measuredVersion);
                MutableSnapshot node2 = this.node;
                // Taken over, which clears it to -1, so the pending index is handed over at most once.
                int index = this.takeoverPinnedSnapshot$runtime();
                // Hand the pending index over to the parent node.
                if (index >= 0) {
                    // Appends the index to a copy one element longer, so parent [2] with index 4
                    // becomes [2, 4].
                    int[] l = node2.getPreviousPinnedSnapshots$runtime();
                    l.getClass();
                    int l2 = l.length;
                    int[] l3 = Arrays.copyOf(l, l2 + 1);
                    l3[l2] = index;
                    node2.setPreviousPinnedSnapshots$runtime(l3);
                } else {
                    node2.getClass();
                }

                MutableSnapshot kv = this.node;
                SnapshotIdSet k = this.getPreviousIds$runtime();
                kv.getClass();
                // The same lock is already held here; Java monitors are reentrant, so this nested
                // block does not wait.
                synchronized (obj2) {
                    kv.setPreviousIds$runtime(kv.getPreviousIds$runtime().or(k));
                }

                MutableSnapshot node3 = this.node;
                int[] l = this.getPreviousPinnedSnapshots$runtime();
                node3.getClass();
                // Appends the child's pinned handles after the parent's, so [3, 5] and [7] give
                // [3, 5, 7]; if the parent has none, the child's array itself is stored rather
                // than a copy, and an empty child array leaves the parent untouched.
                if (l.length != 0) {
                    int[] l2 = node3.getPreviousPinnedSnapshots$runtime();
                    if (l2.length != 0) {
                        int[] l3 = Arrays.copyOf(l2, l2.length + l.length);
                        System.arraycopy(l, 0, l3, l2.length, l.length);
                        l = l3;
                    }
                    node3.setPreviousPinnedSnapshots$runtime(l);
                }
            }
            this.setApplied$runtime(true);
            if (!this.released) {
                this.released = true;
                this.node.nestedDeactivated$runtime(this);
            }
            return SnapshotApplyResult.Success.INSTANCE;
        }
        return new SnapshotApplyResult.Failure(this);
    }
}
