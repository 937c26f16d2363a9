/*
 * Measure function for a Compose layout with one child. It measures the child with the given
 * constraints and reports either the measured size or a zero size, depending on lookahead,
 * predicate and source's target state. The resulting width and height go to scope.layout with a
 * block that holds the placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;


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
        MeasureScope scope = (MeasureScope) obj;
        // The constraints arrive boxed and are unboxed before the measurable is measured.
        Placeable viewHolderD = ComposeValueAccessors.measurableMeasure((Measurable) obj2, ComposeValueAccessors.unboxConstraints((Constraints) obj3));
        long zero_YbymL2g;
        // During lookahead the reported size is the companion's zero size unless predicate accepts
        // the transition's target state; outside lookahead the measured size is always reported.
        if (scope.isLookingAhead()) {
            Object value = this.source.getTargetState();
            // predicate must return a Boolean, because its result is cast before unboxing; any
            // other type throws ClassCastException.
            if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                zero_YbymL2g = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
            } else {
                // width in the high 32 bits, height in the low 32 bits
                zero_YbymL2g = (long) viewHolderD.getWidth() << 32 | viewHolderD.getHeight() & 4294967295L;
            }
        } else {
            // Masking the height to its low 32 bits stops sign extension from overwriting the
            // width half.
            zero_YbymL2g = (long) viewHolderD.getWidth() << 32 | viewHolderD.getHeight() & 4294967295L;
        }
        // Unpacking mirrors the packing. For example, width 120 and height 40 pack to (120L << 32)
        // | 40 and unpack back to 120 and 40.
        int i = (int) (zero_YbymL2g >> 32);
        int i2 = (int) (zero_YbymL2g & 4294967295L);
        PlaceAtOriginBlock block = new PlaceAtOriginBlock(viewHolderD);
        // No alignment lines are reported, and the measured placeable is handed to the placement
        // block.
        return scope.layout(i, i2, MapsKt.emptyMap(), block);
    }
}
