package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;


public final class LayoutSizeFunction extends ArityFunction implements Function3 {
    public final Callback4 predicate;
    public final Transition source;

    public LayoutSizeFunction(Callback4 callback4, Transition channelSink) {
        super(3);
        this.predicate = callback4;
        this.source = channelSink;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext scope = (MeasureContext) obj;
        Placeable viewHolderD = ((TimedValueSource) obj2).measure(((LayoutConstraints) obj3).value);
        long zero_YbymL2g;
        // During lookahead the reported size is the companion's zero size unless predicate accepts
        // the current source state; outside lookahead the measured size is always reported.
        if (scope.isLookingAhead()) {
            Object value = this.source.state.getValue();
            if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                zero_YbymL2g = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
            } else {
                // width in the high 32 bits, height in the low 32 bits
                zero_YbymL2g = (long) viewHolderD.getWidth() << 32 | viewHolderD.getHeight() & 4294967295L;
                Size.Companion size = Size.Companion;
            }
        } else {
            zero_YbymL2g = (long) viewHolderD.getWidth() << 32 | viewHolderD.getHeight() & 4294967295L;
            Size.Companion size2 = Size.Companion;
        }
        // Width comes from the high 32 bits and height from the low 32; e.g. width 100 and height
        // 40 pack as (100L << 32) | 40.
        int i = (int) (zero_YbymL2g >> 32);
        int i2 = (int) (zero_YbymL2g & 4294967295L);
        PlacementAction block = new PlacementAction(viewHolderD, (byte) 0);
        return scope.layout(i, i2, MapsKt.emptyMap(), block);
    }
}
