/*
 * Places the one held child with its top-left corner at (0, 0) and z-index 0. It uses place rather
 * than placeRelative, so the child is not mirrored in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyListBeyondBoundsModifier.measure's placement block: the child goes at the origin.
 */
public final class PlaceAtOriginBlock implements Callback4 {
    public final Placeable placeable;

    public PlaceAtOriginBlock(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
