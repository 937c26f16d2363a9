/*
 * Places a column's measured children. mainAxisPositions[i] is child i's y. Child i's x comes from
 * the child's own cross-axis alignment when its parent data has one, and otherwise from the
 * policy's horizontal alignment. The two arrays are read with the same index, so mainAxisPositions
 * must be at least as long as placeables.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of ColumnMeasurePolicy.placeHelper: each child goes to its main-axis
 * position, aligned across by its own cross-axis alignment or else by the column's horizontal
 * alignment, in the layout direction of the measure scope.
 */
public final class PlaceChildrenBlock implements Callback4 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    /**
     * Passed only to a child's own alignment, which may use it to align by an alignment line.
     */
    public final int beforeCrossAxisAlignmentLine;
    public final MeasureScope measureScope;
    public final int[] mainAxisPositions;

    public PlaceChildrenBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, int beforeCrossAxisAlignmentLine, MeasureScope measureScope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        for (int i = 0; i < this.placeables.length; i++) {
            Placeable placeable = this.placeables[i];
            RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(placeable);
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            CrossAxisAlignment alignment = parentData != null ? parentData.getCrossAxisAlignment() : null;
            // Example: with a centering horizontal alignment, a child 40 wide in a
            // crossAxisLayoutSize of 100 gets x = (100 - 40) / 2 = 30.
            int crossAxisPosition = alignment != null
                    ? alignment.align$foundation_layout(this.crossAxisLayoutSize, layoutDirection, placeable, this.beforeCrossAxisAlignmentLine)
                    : this.policy.horizontalAlignment.align(placeable.getWidth(), this.crossAxisLayoutSize, layoutDirection);
            // Both alignment paths already take the layout direction into account, so the x is
            // used as is.
            placementScope.place(placeable, crossAxisPosition, this.mainAxisPositions[i], 0.0f);
        }
        return Unit.INSTANCE;
    }
}
