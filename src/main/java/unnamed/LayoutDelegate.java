/*
 * Tracks the layout and lookahead progress of one NodeCoordinator and keeps two counters that
 * climb the parent chain. updateLayoutState reads the owner delegate's state and raises the
 * matching flags through the set methods. Each flag pair adds one to its counter while either flag
 * is true, and changeLayoutCount or changeLookaheadCount tells the parent only when a count
 * crosses zero. measureLookahead runs the lookahead measure block under snapshot read observation.
 * updateLookaheadAlignment copies changed layout holders and asks the parent to remeasure or
 * relayout.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;

public final class LayoutDelegate {
    public final NodeCoordinator owner;
    public LayoutState state;
    public final MeasurePassDelegate lookaheadDelegate;
    /**
     * Counts this node's lookahead flag pair as one while either flag is set, plus one for each
     * child whose own lookaheadChildCount is non-zero.
     */
    public int lookaheadChildCount;
    public int lookaheadMeasureCount;
    public int lookaheadLayoutCount;
    /**
     * Same scheme as lookaheadChildCount for the isLayingOut and isMeasurePending pair and for
     * children with a non-zero layoutChildCount.
     */
    public int layoutChildCount;
    public boolean isMeasurePending;
    public boolean isLookaheadMeasurePending;
    public boolean isLayingOutPending;
    public boolean isLookaheadLayingOut;
    public boolean isLookaheadMeasuring;
    public boolean isLayingOut;
    public boolean isMeasuring;
    public boolean isPlacedLookahead;
    public boolean needsRemeasure;
    /**
     * When this is null, measureLookahead and the second half of updateLookaheadAlignment do
     * nothing, and updateLayoutState treats it as having no pending measure.
     */
    public LookaheadPassDelegate lookaheadPass;

    public LayoutDelegate(NodeCoordinator owner) {
        this.owner = owner;
        this.state = LayoutState.Idle;
        this.lookaheadDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getOuterCoordinator() {
        return (NodeCoordinator) this.owner.outerHolder.coordinator;
    }

    public final void updateLayoutState() {
        // Reads the state of the owner's own LayoutDelegate, not this.state, so the flags follow
        // the phase of the owning node. This method only raises flags and never clears one.
        LayoutState outerCoordinatorState = this.owner.layoutDelegate.state;
        if (outerCoordinatorState == LayoutState.LayingOut || outerCoordinatorState == LayoutState.LookaheadLayingOut) {
            // In either laying-out phase, a placed lookahead marks a pending measure instead of
            // laying out; both count the same toward layoutChildCount.
            if (this.lookaheadDelegate.lookaheadPlaced) {
                setMeasuring(true);
            } else {
                setLayingOut(true);
            }
        }
        // LookaheadLayingOut also raises a lookahead flag, so one call can bump both counters; a
        // null lookaheadPass, or one without pendingMeasure, counts as laying out.
        if (outerCoordinatorState == LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPass;
            if (lookaheadPassDelegate == null || !lookaheadPassDelegate.pendingMeasure) {
                setLookaheadLayingOut(true);
            } else {
                setLookaheadMeasuring(true);
            }
        }
    }

    public final void measureLookahead(long constraints) {
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPass;
        if (lookaheadPassDelegate == null) {
            return;
        }
        LayoutState onNode = LayoutState.LookaheadMeasuring;
        // passDelegate is the LayoutDelegate held by lookaheadPass, and every state change below
        // goes to it rather than to this.
        LayoutDelegate passDelegate = lookaheadPassDelegate.layoutDelegate;
        // The state stays LookaheadMeasuring while the observed block runs and is set back to Idle
        // at the end.
        passDelegate.state = onNode;
        NodeCoordinator ownerNode = passDelegate.owner;
        passDelegate.isMeasuring = false;
        lookaheadPassDelegate.lookaheadTime = constraints;
        NodeCoordinator node2 = ownerNode;
        Owner composeView = (Owner) NodeOwners.getOwner(node2);
        OwnerSnapshotObserver snapshotObserver = composeView.getSnapshotObserver();
        Function0 reason = lookaheadPassDelegate.observerBlock;

        Function1 nodeToCallback = snapshotObserver.onCommitAffectingLookaheadMeasure;
        // Runs observerBlock while recording the snapshot state it reads, with
        // onCommitAffectingLookaheadMeasure as the callback registered for node2 when that state
        // later changes.
        snapshotObserver.observer.observeReads(node2, nodeToCallback, reason);
        // After measuring, both layout and lookahead measure are marked pending. A lookahead root
        // also marks its lookahead dirty and pending, while any other node only sets measureDirty.
        passDelegate.isLayingOutPending = true;
        passDelegate.isLookaheadMeasurePending = true;
        if (NodeChecks.isLookaheadRoot(node2)) {
            passDelegate.lookaheadDelegate.lookaheadDirty = true;
            passDelegate.lookaheadDelegate.lookaheadPending = true;
        } else {
            passDelegate.lookaheadDelegate.measureDirty = true;
        }
        passDelegate.state = LayoutState.Idle;
    }

    // Propagates to the parent only when the count switches between zero and non-zero.
    public final void changeLayoutCount(int i) {
        int old = this.layoutChildCount;
        this.layoutChildCount = i;
        // Example: going from 0 to 2 adds one to the parent, 2 to 3 changes nothing, and 3 to 0
        // subtracts one. The parent applies the same test, so the change climbs until a count does
        // not cross zero or there is no parent.
        if ((old == 0) != (i == 0)) {
            NodeCoordinator nodeCoordinator = this.owner.getParent();
            LayoutDelegate parentDelegate = (nodeCoordinator == null) ? null : nodeCoordinator.layoutDelegate;
            if (parentDelegate == null) {
                return;
            }
            if (i == 0) {
                parentDelegate.changeLayoutCount(parentDelegate.layoutChildCount - 1);
            } else {
                parentDelegate.changeLayoutCount(parentDelegate.layoutChildCount + 1);
            }
        }
    }

    /**
     * Same zero-crossing propagation as changeLayoutCount, applied to lookaheadChildCount along
     * the parent chain.
     */
    public final void changeLookaheadCount(int i) {
        int old = this.lookaheadChildCount;
        this.lookaheadChildCount = i;
        if ((old == 0) != (i == 0)) {
            NodeCoordinator nodeCoordinator = this.owner.getParent();
            LayoutDelegate parentDelegate = (nodeCoordinator == null) ? null : nodeCoordinator.layoutDelegate;
            if (parentDelegate == null) {
                return;
            }
            if (i == 0) {
                parentDelegate.changeLookaheadCount(parentDelegate.lookaheadChildCount - 1);
            } else {
                parentDelegate.changeLookaheadCount(parentDelegate.lookaheadChildCount + 1);
            }
        }
    }

    /**
     * isLayingOut and isMeasurePending together contribute one unit to layoutChildCount, so the
     * count moves only when the first of the two turns on or the last turns off.
     */
    public final void setLayingOut(boolean value) {
        if (this.isLayingOut != value) {
            this.isLayingOut = value;
            if (value && !this.isMeasurePending) {
                changeLayoutCount(this.layoutChildCount + 1);
            } else if (!value && !this.isMeasurePending) {
                changeLayoutCount(this.layoutChildCount - 1);
            }
        }
    }

    /**
     * Example, starting with both false: setLayingOut(true) adds one, setMeasuring(true) adds
     * nothing, setLayingOut(false) removes nothing, and setMeasuring(false) removes the one. A
     * call with the current value does nothing. The flag written here is isMeasurePending.
     */
    public final void setMeasuring(boolean value) {
        if (this.isMeasurePending != value) {
            this.isMeasurePending = value;
            if (value && !this.isLayingOut) {
                changeLayoutCount(this.layoutChildCount + 1);
            } else if (!value && !this.isLayingOut) {
                changeLayoutCount(this.layoutChildCount - 1);
            }
        }
    }

    /**
     * Same pairing as setLayingOut, with isLookaheadLayingOut and isLookaheadMeasuring sharing one
     * unit of lookaheadChildCount.
     */
    public final void setLookaheadLayingOut(boolean value) {
        if (this.isLookaheadLayingOut != value) {
            this.isLookaheadLayingOut = value;
            if (value && !this.isLookaheadMeasuring) {
                changeLookaheadCount(this.lookaheadChildCount + 1);
            } else if (!value && !this.isLookaheadMeasuring) {
                changeLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    public final void setLookaheadMeasuring(boolean value) {
        if (this.isLookaheadMeasuring != value) {
            this.isLookaheadMeasuring = value;
            if (value && !this.isLookaheadLayingOut) {
                changeLookaheadCount(this.lookaheadChildCount + 1);
            } else if (!value && !this.isLookaheadLayingOut) {
                changeLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    /**
     * Runs two independent steps: first it refreshes the measure delegate's alignment value, then
     * it refreshes the lookahead pass's holder.
     */
    public final void updateLookaheadAlignment() {
        MeasurePassDelegate lookaheadDelegate = this.lookaheadDelegate;
        LayoutDelegate outerDelegate = lookaheadDelegate.layoutDelegate;
        // When both the stored value and the outer coordinator's layout holder are null there is
        // nothing to copy, and alignmentDirty stays set. Otherwise a dirty flag triggers the copy
        // and a parent remeasure.
        if ((lookaheadDelegate.alignmentValue != null || outerDelegate.getOuterCoordinator().getLayoutHolder() != null)
                && lookaheadDelegate.alignmentDirty) {
            lookaheadDelegate.alignmentDirty = false;
            lookaheadDelegate.alignmentValue = outerDelegate.getOuterCoordinator().getLayoutHolder();
            NodeCoordinator nodeCoordinator = this.owner.getParent();
            if (nodeCoordinator != null) {
                NodeCoordinator.requestRemeasure$default(nodeCoordinator, false, 7);
            }
        }
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadPass;
        if (lookaheadPassDelegate == null) {
            return;
        }
        LayoutDelegate lookaheadPassOuterDelegate = lookaheadPassDelegate.layoutDelegate;
        // With no stored holder and none on the outer lookahead delegate's coordinator there is
        // nothing to update, and lookaheadPending is left unchanged.
        if (lookaheadPassDelegate.lookaheadHolder == null) {
            LookaheadDelegate lookaheadDelegate2 = lookaheadPassOuterDelegate.getOuterCoordinator().getLookaheadDelegate();
            if (lookaheadDelegate2.coordinator.getLayoutHolder() == null) {
                return;
            }
        }
        // The flag is cleared right after this check, so each raise of lookaheadPending leads to
        // at most one copy and one parent request.
        if (!lookaheadPassDelegate.lookaheadPending) {
            return;
        }
        lookaheadPassDelegate.lookaheadPending = false;
        LookaheadDelegate lookaheadDelegate3 = lookaheadPassOuterDelegate.getOuterCoordinator().getLookaheadDelegate();
        lookaheadPassDelegate.lookaheadHolder = lookaheadDelegate3.coordinator.getLayoutHolder();
        // A lookahead root asks its parent to remeasure, while any other node only asks its parent
        // for relayout.
        if (NodeChecks.isLookaheadRoot(this.owner)) {
            NodeCoordinator nodeCoordinator2 = this.owner.getParent();
            if (nodeCoordinator2 != null) {
                NodeCoordinator.requestRemeasure$default(nodeCoordinator2, false, 7);
            }
        } else {
            NodeCoordinator nodeCoordinator3 = this.owner.getParent();
            if (nodeCoordinator3 != null) {
                NodeCoordinator.requestRelayout$default(nodeCoordinator3, false, 7);
            }
        }
    }
}
