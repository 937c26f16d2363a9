package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SpacedLayoutPolicy's placement block. The items are placed as the policy measured them: side by
 * side in equal shares of the width when sideBySide is set, else stacked top to bottom at the full
 * width; spacing pixels go between neighbours. A block made for one placeable places it at 0,0.
 */
public final class PlacementBlock implements Callback4 {
    public final List<Placeable> placeables;
    public final boolean sideBySide;
    public final int itemWidth;
    public final int spacing;
    public final byte mode;

    public PlacementBlock(List<Placeable> placeables, boolean sideBySide, int itemWidth, int spacing) {
        this.placeables = placeables;
        this.sideBySide = sideBySide;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.mode = 0;
    }

    /**
     * A block for one placeable, placed at 0,0. The mode byte names the caller's case (AnimatedAlignmentNode:
     * 1 for the lookahead pass, 2 when its animation is off); both place the same way.
     */
    public PlacementBlock(Placeable placeable, byte mode) {
        this.placeables = Collections.singletonList(placeable);
        this.sideBySide = false;
        this.itemWidth = 0;
        this.spacing = 0;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        int offset = 0;
        for (Placeable placeable : this.placeables) {
            if (this.sideBySide) {
                placementScope.placeRelative(placeable, offset, 0, 0.0F);
                offset += this.itemWidth + this.spacing;
            } else {
                placementScope.placeRelative(placeable, 0, offset, 0.0F);
                offset += placeable.getHeight() + this.spacing;
            }
        }
        return Unit.INSTANCE;
    }
}
