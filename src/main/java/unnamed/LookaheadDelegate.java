/*
 * Lookahead-pass counterpart of a NodeCoordinator. It answers density, font scale, direction,
 * owner node and layout holder from the coordinator, and keeps its own position, measure result
 * and a copy of the result's alignment lines. Neighbours come from the coordinator's wrapped and
 * wrappedBy links. Placing runs placeAt, then setMeasuredPosition, which records a changed
 * position and notifies the lookahead pass, then placeResult, which places the children.
 * setMeasureResult must therefore run with a non-null result before any placement, or
 * getMeasureResult throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements TimedValueSource {

    public final NodeCoordinator layoutNode;
    public final LayoutCoordinatesImpl lookaheadScope;
    /**
     * Holds the position handed to placeAt as an IntOffset value, starting at zero.
     * getMeasuredSize, placeSelf and calculateOffsetTo read it.
     */
    public long measuredSize;
    public MeasureResult measureResult;
    /**
     * Copy of the last seen alignment lines, used to detect changes between measure results. It is
     * null until lines first need storing.
     */
    public LinkedHashMap alignmentLines;
    public final IntValueMap sharedList;

    public LookaheadDelegate(final NodeCoordinator layoutNode) {
        this.layoutNode = layoutNode;
        this.measuredSize = ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion);
        this.lookaheadScope = new LayoutCoordinatesImpl(this);
        this.sharedList = new IntValueMap();
    }

    @Override
    public final LookaheadCapablePlaceable getPrevious() {
        // The previous delegate belongs to the coordinator this one wraps. It is null when nothing
        // is wrapped or that coordinator has no delegate.
        final NodeCoordinator wrapped = this.layoutNode.getWrapped$ui();
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Object getLayoutHolder() {
        return this.layoutNode.getLayoutHolder();
    }

    @Override
    public final Coordinates getScope() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNodeOwner() {
        return this.layoutNode.node;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        final MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            // Reading the result before setMeasureResult was given a non-null one throws this
            // IllegalStateException.
            throw Easing.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final LookaheadCapablePlaceable getNext() {
        final NodeCoordinator wrappedBy = this.layoutNode.getWrappedBy$ui();
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final void placeSelf() {
        // Re-places at the stored position with z-index 0 and no layer block.
        placeAt(this.measuredSize, 0.0f, null);
    }

    public void placeResult() {
        this.getMeasureResult().placeChildren();
    }

    public final void setMeasuredPosition(final long measuredSize) {
        // Only a real change updates the field and notifies listeners, so placing twice at the
        // same spot sends one notification.
        if (this.measuredSize != measuredSize) {
            this.measuredSize = measuredSize;
            final NodeCoordinator layoutNode = this.layoutNode;
            // When the node has no lookahead pass, only onNodePositionChanged runs.
            final LookaheadPassDelegate lookaheadPass = layoutNode.node.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPositionChanged();
            }
            LookaheadCapablePlaceable.onNodePositionChanged(layoutNode);
        }
        // During alignment-only placement, the method returns before capturing rulers from the
        // measure result.
        if (placingForAlignment) {
            return;
        }
        captureRulers(this.getMeasureResult());
    }

    /**
     * Sums positions from this delegate up the wrappedBy chain until it reaches obj, not counting
     * obj's own position. When b is true, delegates placed under motion add nothing. For example,
     * this at (1,2) and its parent at (3,4), with obj the grandparent, gives (4,6).
     */
    public final long calculateOffsetTo(final LookaheadDelegate obj, final boolean b) {
        LookaheadDelegate bObj = this;
        long offset = ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion);
        while (!bObj.equals(obj)) {
            if (!bObj.placedUnderMotion || !b) {
                offset = ComposeValueAccessors.intOffsetPlus(offset, bObj.measuredSize);
            }
            // obj must sit on the chain above this delegate. Otherwise the walk ends in a
            // NullPointerException, on a missing wrappedBy or through getClass on a missing
            // delegate.
            bObj = bObj.layoutNode.getWrappedBy$ui().getLookaheadDelegate();
            bObj.getClass();
        }
        return offset;
    }

    public final void setMeasureResult(final MeasureResult measureResult) {
        if (measureResult != null) {
            final long n = measureResult.getWidth();
            final long height = measureResult.getHeight();
            final Size.Companion sizeCompanion = Size.Companion;
            // Packs width into the high 32 bits and height into the low 32 bits. For example,
            // width 100 and height 50 give 100 << 32 | 50.
            setMeasuredDimensions((height & 0xFFFFFFFFL) | n << 32);
        }
        else {
            // A null result resets the dimensions to IntSize zero.
            setMeasuredDimensions(ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion));
        }
        // Alignment lines are compared only when a new, non-null result differs from the stored
        // one.
        if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
            final Map alignmentLines = (Map)this.alignmentLines;
            // Invalidation needs lines on at least one side and maps that differ. Stored {A:1}
            // with new {} triggers it; both empty skips it.
            if ((alignmentLines != null && !alignmentLines.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual((Object)measureResult.getAlignmentLines(), alignmentLines)) {
                final LookaheadPassDelegate lookaheadPass = this.layoutNode.node.layoutDelegate.lookaheadPass;
                // A lookahead pass is required on this path; a null pass throws
                // NullPointerException here.
                lookaheadPass.getClass();
                lookaheadPass.alignments.invalidate();
                LinkedHashMap alignmentLines2;
                if ((alignmentLines2 = this.alignmentLines) == null) {
                    alignmentLines2 = (LinkedHashMap)(this.alignmentLines = (LinkedHashMap)new LinkedHashMap());
                }
                // Clearing before putAll makes the copy mirror the new lines exactly, so the next
                // result is compared against them.
                alignmentLines2.clear();
                alignmentLines2.putAll((Map<?, ?>) measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparison above still sees the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final void placeAt(final long n, final float n2, final Callback4 callback4) {
        this.setMeasuredPosition(n);
        // With shallowPlacing set, only the position is updated and the children are not placed.
        if (shallowPlacing) {
            return;
        }
        this.placeResult();
    }
}
