package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * InterpolatingMeasurePolicy's placement block for the overlay: the "key" child and the "card"
 * child (either may be missing) are each centred in the interpolated width and height, so the one
 * fading out and the one fading in share a centre while the size moves between theirs.
 */
public final class PlacementResult implements Callback4 {
    public final Placeable key;
    public final int width;
    public final int height;
    public final Placeable card;

    public PlacementResult(Placeable key, int width, int height, Placeable card) {
        this.key = key;
        this.width = width;
        this.height = height;
        this.card = card;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        if (this.key != null) {
            placementScope.place(this.key, (this.width - this.key.getWidth()) / 2, (this.height - this.key.getHeight()) / 2, 0.0F);
        }
        if (this.card != null) {
            placementScope.place(this.card, (this.width - this.card.getWidth()) / 2, (this.height - this.card.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
