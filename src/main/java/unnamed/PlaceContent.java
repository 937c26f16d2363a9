package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OrientedBoxLayout.measure's placement block: the node's alignment callback gets the space left
 * around the content and the layout direction, and the content goes at the offset it returns.
 */
public final class PlaceContent implements Callback4 {
    public final OrientedBoxLayout node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope measureScope;

    public PlaceContent(OrientedBoxLayout node, int width, Placeable placeable, int height, MeasureScope measureScope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object scope) {
        // The free space is packed as an IntSize: width in the high 32 bits, height in the low 32.
        long space = ((long) (this.width - this.placeable.getWidth()) << 32) | ((this.height - this.placeable.getHeight()) & 0xffffffffL);
        long position = ((IntOffset) this.node.contentMeasure.invoke(ComposeValueAccessors.boxIntSize(space), this.measureScope.getLayoutDirection())).getPackedValue();
        ((Placeable.PlacementScope) scope).place(this.placeable, (int) (position >> 32), (int) position, 0.0F);
        return Unit.INSTANCE;
    }
}
