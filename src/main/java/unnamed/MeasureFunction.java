package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;


/**
 * Variant 0 selects the first measuring rule; every other value selects the default rule.
 */
public final class MeasureFunction implements Function3 {
    public final byte variant;
    public final float offsetX;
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
                TimedValueSource timedValueSource = (TimedValueSource) measurable;
                long packed = ((Constraints) constraints).a;
                Map emptyMap = MapsKt.emptyMap();
                measureScope.getClass();
                timedValueSource.getClass();
                Placeable valueAt = timedValueSource.valueAt(packed);
                // Width is the larger of the child's width and n0(offsetX), capped at
                // Constraints.h. For example, child 40 and n0 100 with a cap of 80 gives 80.
                // Height follows the same rule with Constraints.g.
                int max = Math.max(valueAt.getWidth(), measureScope.n0(x));
                int h = Constraints.h(packed);
                if (max > h) {
                    max = h;
                }
                int max2 = Math.max(valueAt.getHeight(), measureScope.n0(y));
                int g = Constraints.g(packed);
                if (max2 > g) {
                    max2 = g;
                }
                return measureScope.J(max, max2, emptyMap, new MinSizePlacement(valueAt, max, max2, (byte) 0));
            default:
                MeasureScope measureScope2 = (MeasureScope) scope;
                TimedValueSource timedValueSource2 = (TimedValueSource) measurable;
                long packed2 = ((Constraints) constraints).a;
                Map emptyMap2 = MapsKt.emptyMap();
                measureScope2.getClass();
                timedValueSource2.getClass();
                // Constraints.h is scaled by offsetX and rounded, and the smaller of that and
                // n0(offsetY) is kept: 200 × 0.5 = 100 against 120 gives 100. The result is then
                // coerced between Constraints.j and Constraints.h.
                int scaled = MathKt.roundToInt(Constraints.h(packed2) * x);
                int min = Math.min(scaled, measureScope2.n0(y));
                int coerceInInt = RangesKt.coerceIn(min, Constraints.j(packed2), Constraints.h(packed2));
                // The same coerced value is passed for both of the paired arguments.
                Placeable valueAt2 = timedValueSource2.valueAt(Constraints.a(packed2, coerceInInt, coerceInInt, 0, 0, 12));
                return measureScope2.J(valueAt2.getWidth(), valueAt2.getHeight(), emptyMap2, new PlacementBlock(valueAt2, (byte) 10));
        }
    }
}
