package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * IntrinsicSizeModifier's and AspectRatioModifier's placement block: the child goes at the origin, mirrored in
 * right-to-left layouts.
 */
public final class PlaceRelativeAtOriginBlock implements Callback4 {
    public final Placeable placeable;

    public PlaceRelativeAtOriginBlock(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
