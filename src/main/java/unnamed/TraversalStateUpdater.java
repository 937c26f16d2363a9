/*
 * Callback that keeps header references in step across traversal owners, with the mode choosing
 * between two bodies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraversalStateUpdater implements Callback4 {

    // selects which body invoke runs
    public final byte mode;
    public final TraversalOwner owner;

    public TraversalStateUpdater(TraversalOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object it) {
        switch (mode) {
            // Mode 0 pushes this owner's header into each visited node, calls onHeaderChanged only
            // when the header differs, and skips the node's subtree while continuing traversal.
            case 0:
                TraversalOwner traversalOwner = (TraversalOwner) it;
                HeaderReader object_header = owner.header;
                if (!Intrinsics.areEqual(traversalOwner.cachedHeader, object_header)) {
                    traversalOwner.cachedHeader = object_header;
                    traversalOwner.onHeaderChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            // Any other mode copies the given node's header into this owner and returns false.
            default:
                owner.cachedHeader = ((TraversalOwner) it).header;
                return Boolean.FALSE;
        }
    }
}
