/*
 * Compose modifier node for a lazy list. It lays out its single child unchanged and reports
 * whether items exist beyond the visible range in a given direction. hasMoreBeyondBounds first
 * rejects directions on the cross axis of the list's orientation and throws for unknown ones. It
 * then asks isForwardDirection which end of the range to check against the item count in state.
 * isForwardDirection treats Before and Above as backward and After and Below as forward, and
 * resolves Left and Right through the node's layout direction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.internal.Intrinsics;


public final class LazyListBeyondBoundsModifier extends Modifier.Node implements JavaLayoutModifierNode {
    public static final EmptyBeyondBoundsScope NONE;
    /**
     * orientation and state must be set before hasMoreBeyondBounds runs; state's item count is
     * read without a null check, and a null orientation matches neither axis, so no direction
     * would be rejected as cross-axis.
     */
    public LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public Orientation orientation;
    public LazyLayoutBeyondBoundsState state;

    static {
        new UtilityHolder8(null);
        NONE = new EmptyBeyondBoundsScope();
    }

    public final boolean hasMoreBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval range, int direction) {
        BeyondBoundsLayout.LayoutDirection.Companion directions = BeyondBoundsLayout.LayoutDirection.Companion;
        // Above and Below apply only to a vertical list, so a horizontal list reports nothing
        // beyond bounds for them; the Left and Right branch below mirrors this for vertical lists.
        if ((direction == ComposeValueAccessors.getAbove_hoxUOeE(directions)) || direction == ComposeValueAccessors.getBelow_hoxUOeE(directions)) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if ((direction == ComposeValueAccessors.getLeft_hoxUOeE(directions)) || direction == ComposeValueAccessors.getRight_hoxUOeE(directions)) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != ComposeValueAccessors.getBefore_hoxUOeE(directions) && direction != ComposeValueAccessors.getAfter_hoxUOeE(directions)) {
            // Unknown directions throw IllegalStateException.
            Intrinsics.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // Forward asks whether the range ends before the last index, and backward asks whether it
        // starts after index 0. With 10 items and range 3..9, forward gives 9 < 9, which is false,
        // and backward gives 3 > 0, which is true.
        if (this.isForwardDirection(direction) ? range.getEnd() < this.state.getItemCount() - 1 : range.getStart() > 0) {
            return true;
        }

        return false;
    }

    public final boolean isForwardDirection(int direction) {
        BeyondBoundsLayout.LayoutDirection.Companion directions = BeyondBoundsLayout.LayoutDirection.Companion;
        boolean value;
        if (direction == ComposeValueAccessors.getBefore_hoxUOeE(directions)) {
            value = false;
        } else if (direction == ComposeValueAccessors.getAfter_hoxUOeE(directions)) {
            value = true;
        } else if (direction == ComposeValueAccessors.getAbove_hoxUOeE(directions)) {
            value = false;
        } else if (direction == ComposeValueAccessors.getBelow_hoxUOeE(directions)) {
            value = true;
        } else if (direction == ComposeValueAccessors.getLeft_hoxUOeE(directions)) {
            // Layout direction ordinal 0 is left-to-right, where Left points toward earlier items.
            // Ordinal 1 is right-to-left, where Left points toward later items.
            switch (DelegatableNodeKt.requireLayoutDirection(this).ordinal()) {
                case 0:
                    value = false;
                    break;
                case 1:
                    value = true;
                    break;
                default:
                    ErrorReporter3.noWhenBranchMatched();
                    value = false;
            }
        } else if (direction == ComposeValueAccessors.getRight_hoxUOeE(directions)) {
            // Right is the mirror of Left: forward in left-to-right layouts and backward in
            // right-to-left ones.
            switch (DelegatableNodeKt.requireLayoutDirection(this).ordinal()) {
                case 0:
                    value = true;
                    break;
                case 1:
                    value = false;
                    break;
                default:
                    ErrorReporter3.noWhenBranchMatched();
                    value = false;
            }
        } else {
            Intrinsics.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            value = false;
        }

        return value;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node takes exactly the
        // child's size, placing the child at the origin with no alignment lines.
        Placeable placeable = ComposeValueAccessors.measurableMeasure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceAtOriginBlock placement = new PlaceAtOriginBlock(placeable);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
