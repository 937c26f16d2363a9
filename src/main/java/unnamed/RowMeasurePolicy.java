/*
 * Measures and places children in a horizontal row, with width as the main axis and height as the
 * cross axis. measure passes the constraint bounds, the arrangement's spacing rounded to pixels
 * and an empty placeable array, together with this policy, to measureWeightedChildren. placeHelper
 * lays out the final size and leaves the placing to a RowPlacementBlock. The four intrinsic
 * methods work from each child's weight in its row-column parent data: weight 0 contributes the
 * child's own size, a positive weight shares leftover width in proportion, and a negative weight
 * is skipped, though that child still counts toward the gaps between children.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;

public final class RowMeasurePolicy extends JavaMeasurePolicy implements MediaCodecSupport {
    public final LayoutAlignmentStrategy horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(LayoutAlignmentStrategy horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        // The child range is the whole list, 0 to size, and the placeable array starts empty with
        // one slot per child.
        return ComposeUtilsKt.measureWeightedChildren(this, ComposeValueAccessors.constraintsMinWidth(constraints), ComposeValueAccessors.constraintsMaxWidth(constraints), ComposeValueAccessors.constraintsMinHeight(constraints), ComposeValueAccessors.constraintsMaxHeight(constraints), ComposeValueAccessors.roundToPx(scope, this.horizontalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fitWidth) {
        // Without fitWidth the child may take any width from mainAxisMin to mainAxisMax and any
        // height from 0 to crossAxisMax; with it, the Compose fitPrioritizingWidth helper builds
        // the constraints from the same bounds.
        if (!fitWidth) {
            return ConstraintsKt.Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return RowColumnAccessors.fitPrioritizingWidth_Zbe2FdA(Constraints.Companion, mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int arrangedSize, int[] childSizes, int width, int height, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // No alignment lines are reported; the block captures the placeables, this policy, the
        // height, the arranged size and the child sizes for the placement pass.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new RowPlacementBlock(placeables, this, height, arrangedSize, childSizes));
    }

    /**
     * Returns enough width for every child at its max intrinsic width. Weight-0 children add their
     * width, and each weighted child's width divided by its weight gives a width per unit of
     * weight; the largest such unit times the total weight covers all of them. E.g. spacing 8, A
     * unweighted at 50, B weight 1 at 40 and C weight 2 at 100 give units 40 and 50, so 50 × 3 =
     * 150, plus 50, plus two gaps of 8, gives 216.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
        var horiz = ComposeValueAccessors.roundToPx($this$maxIntrinsicWidth, this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        var size = measurables.size();
        var maxColumnWidth = 0;
        var childrenWidth = 0;
        var weightTotal = 0.0f;
        for (int i = 0; i < size; i++) {
            var childMeasurable = (IntrinsicMeasurable) measurables.get(i);
            var parentData = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(childMeasurable));
            var childWidth = childMeasurable.maxIntrinsicWidth(height);
            if (parentData == 0.0f) {
                childrenWidth += childWidth;
            } else if (parentData > 0.0f) {
                weightTotal += parentData;
                maxColumnWidth = Math.max(maxColumnWidth, Math.round(childWidth / parentData));
            }
        }
        return ((measurables.size() - 1) * horiz) + (Math.round(maxColumnWidth * weightTotal) + childrenWidth);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final void populateMainAxisPositions(int totalSize, int[] sizes, int[] outPositions, MeasureScope scope) {
        // Positions come from the arrangement strategy, which gets the scope as Density and the
        // scope's layout direction and writes into outPositions.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    /**
     * Finds the tallest child for a row of the given width. Weight-0 children first take their max
     * intrinsic width, capped by what is left after the gaps and earlier children, and weighted
     * children then split the rest by weight. E.g. width 200, spacing 10, A unweighted at 60 wide
     * and 30 tall, B weight 1: the gap uses 10, A leaves 190 and takes 60, and B gets round(130 /
     * 1 × 1) = 130; B's height at 130 wins if it is taller than 30.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int width) {
        int horizontalSpace = ComposeValueAccessors.roundToPx(measureScope, this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are capped at width so they never claim more than the row has; e.g. 5 children,
        // 20px spacing and width 50 give 50 rather than 80.
        int totalHorizontalSpace = Math.min((list.size() - 1) * horizontalSpace, width);
        int size = list.size();
        int maxStartPosition = 0;
        float totalWeight = 0.0f;

        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight == 0.0f) {
                // An unbounded width, Integer.MAX_VALUE, stays unbounded instead of being reduced
                // by the space already used.
                int remainingWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - totalHorizontalSpace;
                int unweightedWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remainingWidth);
                totalHorizontalSpace += unweightedWidth;
                maxStartPosition = Math.max(maxStartPosition, measurable.minIntrinsicHeight(unweightedWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        // With no positive weight this is 0 and the second loop measures nothing; leftover width
        // is floored at 0 before dividing.
        int weightedWidth = totalWeight == 0.0f ? 0 : (width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - totalHorizontalSpace, 0) / totalWeight));

        int count = list.size();
        for (int i = 0; i < count; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight > 0.0f) {
                int weightedSpace = (weightedWidth == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(weightedWidth * weight);
                maxStartPosition = Math.max(maxStartPosition, measurable.minIntrinsicHeight(weightedSpace));
            }
        }

        return maxStartPosition;
    }

    /**
     * Same two passes as minIntrinsicHeight, but each child reports its max intrinsic height for
     * the width it is given.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int width) {
        int horizontalSpace = ComposeValueAccessors.roundToPx(measureScope, this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int totalHorizontalSpace = Math.min((list.size() - 1) * horizontalSpace, width);
        int size = list.size();
        int maxEndPosition = 0;
        float totalWeight = 0.0f;

        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight == 0.0f) {
                int remainingWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - totalHorizontalSpace;
                int unweightedWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remainingWidth);
                totalHorizontalSpace += unweightedWidth;
                maxEndPosition = Math.max(maxEndPosition, measurable.maxIntrinsicHeight(unweightedWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        int weightedWidth = totalWeight == 0.0f ? 0 : (width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - totalHorizontalSpace, 0) / totalWeight));

        int count = list.size();
        for (int i = 0; i < count; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(measurable));
            if (weight > 0.0f) {
                int weightedSpace = (weightedWidth == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(weightedWidth * weight);
                maxEndPosition = Math.max(maxEndPosition, measurable.maxIntrinsicHeight(weightedSpace));
            }
        }

        return maxEndPosition;
    }

    /**
     * Like maxIntrinsicWidth, but from each child's min intrinsic width at minHeight, so weighted
     * children get the smallest per-weight unit that fits all of them.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int minHeight) {
        var horiz = ComposeValueAccessors.roundToPx($this$minIntrinsicWidth, this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        var size = measurables.size();
        var minColumnWidth = 0;
        var childrenWidth = 0;
        var weightTotal = 0.0f;
        for (int i = 0; i < size; i++) {
            var childMeasurable = (IntrinsicMeasurable) measurables.get(i);
            var parentData = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(childMeasurable));
            var childWidth = childMeasurable.minIntrinsicWidth(minHeight);
            if (parentData == 0.0f) {
                childrenWidth += childWidth;
            } else if (parentData > 0.0f) {
                weightTotal += parentData;
                minColumnWidth = Math.max(minColumnWidth, Math.round(childWidth / parentData));
            }
        }
        return ((measurables.size() - 1) * horiz) + (Math.round(minColumnWidth * weightTotal) + childrenWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        // horizontalArrangement is compared with equals directly and must be non-null;
        // verticalAlignment goes through the null-safe areEqual.
        if (!this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the alignment's own hash, consistent with equals for any vertical alignment.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
