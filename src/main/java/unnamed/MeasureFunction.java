/*
 * A layout measure function whose behaviour depends on the variant byte, and both behaviours
 * report no alignment lines. Variant 0 measures the child with the incoming constraints and
 * reports a size at least as large as the two offsets in pixels, clamped to the max constraints,
 * then places the child through MinSizePlacement. Any other variant fixes the child's width from a
 * fraction of the max width and a pixel limit, keeps the incoming height bounds, and reports the
 * child's own measured size.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;


public final class MeasureFunction implements Function3 {
    /**
     * 0 selects the minimum-size rule; every other value selects the width-fraction rule.
     */
    public final byte variant;
    /**
     * Variant 0 passes it to roundToPx as a minimum width; other variants multiply the max width
     * by it.
     */
    public final float offsetX;
    /**
     * Always passed through roundToPx: it is a minimum height for variant 0 and an upper width
     * limit otherwise.
     */
    public final float offsetY;

    public MeasureFunction(float offsetX, float offsetY, byte variant) {
        this.variant = variant;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        float y = this.offsetY;
        float x = this.offsetX;
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) scope;
                Measurable timedValueSource = (Measurable) measurable;
                long packed = ComposeValueAccessors.unboxConstraints((Constraints) constraints);
                Map emptyMap = MapsKt.emptyMap();
                measureScope.getClass();
                timedValueSource.getClass();
                // The child keeps the incoming constraints, so it can end up smaller than the size
                // reported below.
                Placeable valueAt = ComposeValueAccessors.measurableMeasure(timedValueSource, packed);
                // Width is the larger of the child's width and roundToPx(offsetX), capped at
                // the max width. For example, child 40 and roundToPx 100 with a cap of 80 gives 80.
                // Height follows the same rule with the max height.
                int max = Math.max(valueAt.getWidth(), ComposeValueAccessors.roundToPx(measureScope, x));
                int h = ComposeValueAccessors.constraintsMaxWidth(packed);
                if (max > h) {
                    max = h;
                }
                int max2 = Math.max(valueAt.getHeight(), ComposeValueAccessors.roundToPx(measureScope, y));
                int g = ComposeValueAccessors.constraintsMaxHeight(packed);
                if (max2 > g) {
                    max2 = g;
                }
                // The reported size can exceed the child's size; MinSizePlacement receives the
                // placeable together with the final width and height.
                return measureScope.layout(max, max2, emptyMap, new MinSizePlacement(valueAt, max, max2, (byte) 0));
            default:
                MeasureScope measureScope2 = (MeasureScope) scope;
                Measurable timedValueSource2 = (Measurable) measurable;
                long packed2 = ComposeValueAccessors.unboxConstraints((Constraints) constraints);
                Map emptyMap2 = MapsKt.emptyMap();
                measureScope2.getClass();
                timedValueSource2.getClass();
                // The max width is scaled by offsetX and rounded, and the smaller of that and
                // roundToPx(offsetY) is kept: 200 × 0.5 = 100 against 120 gives 100. The result is then
                // coerced between the min width and the max width.
                int scaled = MathKt.roundToInt(ComposeValueAccessors.constraintsMaxWidth(packed2) * x);
                int min = Math.min(scaled, ComposeValueAccessors.roundToPx(measureScope2, y));
                int coerceInInt = RangesKt.coerceIn(min, ComposeValueAccessors.constraintsMinWidth(packed2), ComposeValueAccessors.constraintsMaxWidth(packed2));
                // Min and max width are both set to the coerced value, forcing that exact child
                // width while the height range passes through unchanged.
                Placeable valueAt2 = ComposeValueAccessors.measurableMeasure(timedValueSource2, ConstraintsKt.Constraints(coerceInInt, coerceInInt, ComposeValueAccessors.constraintsMinHeight(packed2), ComposeValueAccessors.constraintsMaxHeight(packed2)));
                return measureScope2.layout(valueAt2.getWidth(), valueAt2.getHeight(), emptyMap2, new PlaceRelativeAtOriginBlock(valueAt2));
        }
    }
}
