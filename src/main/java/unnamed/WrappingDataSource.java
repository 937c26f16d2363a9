/*
 * Snapshot that places a merged read observer over another snapshot, or over the global snapshot
 * when none is wrapped. Id, invalid set, read-only state, initialization and modification records
 * all go to that delegate, and this snapshot never gives a write observer. Nested snapshots
 * combine a given observer with this one's observer. Disposing marks this snapshot disposed and,
 * when closeWrapped is set, also disposes the wrapped snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class WrappingDataSource extends SnapshotBase {
    public final boolean closeWrapped;
    public final long createdAt;
    public final boolean forceMerge;
    public Function1 mapper;
    public final SnapshotBase wrapped;

    public WrappingDataSource(SnapshotBase wrapped, Function1 observer, boolean forceMerge, boolean closeWrapped) {
        // The base is built with id 0 and an empty invalid set. The real values come from the
        // delegate through the overrides below.
        super(0L, SnapshotIdSet.Companion.getEMPTY());
        Function1 parentObserver;
        SyncLock lock = Snapshots.lock;
        this.wrapped = wrapped;
        this.forceMerge = forceMerge;
        this.closeWrapped = closeWrapped;
        // The parent observer is the wrapped snapshot's read observer when one is wrapped and it
        // has an observer. Otherwise it is the global snapshot's read observer.
        if (wrapped == null || (parentObserver = wrapped.getReadObserver()) == null) {
            parentObserver = Snapshots.globalSnapshot.readObserver;
        }
        // forceMerge is passed on to mergedObserver, and the result becomes the read observer this
        // snapshot reports.
        this.mapper = Snapshots.mergedObserver(observer, parentObserver, forceMerge);
        this.createdAt = Refs.now();
    }

    public final SnapshotBase resolveDelegate() {
        SnapshotBase snapshot = this.wrapped;
        if (snapshot == null) {
            // The delegate is looked up on every call, so a null wrapped snapshot always resolves
            // to the current global snapshot.
            snapshot = Snapshots.globalSnapshot;
        }
        return snapshot;
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return resolveDelegate().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.mapper;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Neither nested activation call returns normally: either fail throws, or the following
        // throw null does.
        BundleFactory.fail();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        BundleFactory.fail();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        resolveDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        resolveDelegate().recordModified(stateObject);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 observer) {
        Function1 merged = Snapshots.mergedObserver(observer, this.mapper, true);
        // Without forceMerge, the delegate's nested snapshot is taken with no observer and wrapped
        // in a transparent snapshot that carries the merged observer. With forceMerge, the merged
        // observer goes straight to the delegate.
        if (!this.forceMerge) {
            return Snapshots.createTransparent(resolveDelegate().takeNestedSnapshot(null), merged, true);
        }
        return resolveDelegate().takeNestedSnapshot(merged);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only an owned wrapped snapshot is disposed. When nothing is wrapped, the global snapshot
        // is left alone.
        if (this.closeWrapped) {
            SnapshotBase snapshot = this.wrapped;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }
}
