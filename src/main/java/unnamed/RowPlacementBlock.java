/*
 * Places each measured child of a row in a placement scope. Children are matched to
 * mainAxisPositions by index, so that array must be at least as long as placeables. Each child
 * gets its precomputed main-axis offset and its own cross-axis position. All inputs are fixed at
 * construction, so invoke can run again with the same results.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of RowMeasurePolicy.placeHelper: each child goes to its main-axis position,
 * aligned across by its own cross-axis alignment or else by the row's vertical alignment.
 */
public final class RowPlacementBlock implements Callback4 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    /**
     * Only a child's own cross-axis alignment receives this value; the row's vertical alignment
     * fallback never reads it.
     */
    public final int beforeCrossAxisAlignmentLine;
    public final int[] mainAxisPositions;

    public RowPlacementBlock(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        for (int i = 0; i < this.placeables.length; i++) {
            Placeable placeable = this.placeables[i];
            RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(placeable);
            CrossAxisAlignment alignment = parentData != null ? parentData.getCrossAxisAlignment() : null;
            // A child alignment is always given LayoutDirection.Ltr, and the fallback uses only
            // the child's height and crossAxisLayoutSize.
            int crossAxisPosition = alignment != null
                    ? alignment.align$foundation_layout(this.crossAxisLayoutSize, LayoutDirection.Ltr, placeable, this.beforeCrossAxisAlignmentLine)
                    : this.policy.verticalAlignment.align(placeable.getHeight(), this.crossAxisLayoutSize);
            // The z-index is 0 for every child.
            placementScope.place(placeable, this.mainAxisPositions[i], crossAxisPosition, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
