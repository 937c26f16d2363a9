package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MeasureFunction's placement block for a layout raised to a minimum size: the child is centred in
 * the width and height of the layout, as Material's minimum touch-target size places it.
 */
public final class MinSizePlacement implements Callback4 {
    public final Placeable placeable;
    public final int width;
    public final int height;

    /** variant is the lambda-class tag of the first commit's call; this block has one form only. */
    public MinSizePlacement(Placeable placeable, int width, int height, byte variant) {
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        int x = Math.round((this.width - this.placeable.getWidth()) / 2.0f);
        int y = Math.round((this.height - this.placeable.getHeight()) / 2.0f);
        placementScope.place(this.placeable, x, y, 0.0F);
        return Unit.INSTANCE;
    }
}
