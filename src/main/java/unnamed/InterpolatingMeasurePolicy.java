/*
 * Measures a Compose layout in one of two ways chosen by kind. Outside kind 0 it picks the first
 * child tagged "key" and the first tagged "card", measures each with the minimum constraints
 * lowered to zero, and sizes the layout by linear interpolation between their sizes. The fraction
 * comes from the State held in value. Both placeables and the chosen size go to PlacementResult,
 * which places them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

/**
 * Kind 0 fills the maximum constraints and hands placement to SwitchFunction. Other kinds size the
 * layout between the children tagged "key" and "card", by the fraction in a State.
 */
public final class InterpolatingMeasurePolicy extends JavaMeasurePolicy {
    public final byte kind;
    public final Object value;

    public InterpolatingMeasurePolicy(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        byte b = this.kind;
        Map emptyMap = MapsKt.emptyMap();
        switch (b) {
            case 0:
                // Ignores the children's sizes and the minimum constraints; the layout takes the
                // maximum width and height.
                return measureScope.layout(ComposeValueAccessors.constraintsMaxWidth(j), ComposeValueAccessors.constraintsMaxHeight(j), emptyMap, new SwitchFunction(list, this, (byte) 12));
            default:

                State floatState = (State) this.value;
                list.getClass();
                // Lowering the minimums lets each child measure smaller than the parent's minimum,
                // while the maximums still bound it.
                long a = ComposeValueAccessors.constraintsCopyMin(j, 0, 0);
                Object found;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    LayoutIdParentData tagData = null;
                    Object parentData = ((Measurable) next).getParentData();
                    if (parentData instanceof LayoutIdParentData) {
                        tagData = (LayoutIdParentData) parentData;
                    }
                    // Only the first child whose LayoutIdParentData id equals "key" is taken; a
                    // child without such parent data never matches.
                    if (Intrinsics.areEqual(tagData != null ? tagData.getLayoutId() : null, "key")) {
                        found = next;
                        break;
                    }
                }

                Measurable measurable = (Measurable) found;
                Placeable measure = measurable != null ? ComposeValueAccessors.measurableMeasure(measurable, a) : null;

                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next2 = it2.next();
                    LayoutIdParentData tagData2 = null;
                    Object parentData2 = ((Measurable) next2).getParentData();
                    if (parentData2 instanceof LayoutIdParentData) {
                        tagData2 = (LayoutIdParentData) parentData2;
                    }
                    if (Intrinsics.areEqual(tagData2 != null ? tagData2.getLayoutId() : null, "card")) {
                        found = next2;
                        break;
                    }
                }
                Measurable measurable2 = (Measurable) found;
                Placeable measure2 = measurable2 != null ? ComposeValueAccessors.measurableMeasure(measurable2, a) : null;

                // Without a "key" child the start size comes from "card", so at least one of the
                // two must be present.
                int i2 = measure != null ? measure.getWidth() : measure2.getWidth();
                int i3 = measure != null ? measure.getHeight() : measure2.getHeight();
                // Without a "card" child the end size equals the start size and the fraction has
                // no effect.
                int i4 = measure2 != null ? measure2.getWidth() : i2;
                int i5 = measure2 != null ? measure2.getHeight() : i3;
                float intValue = ((Number) floatState.getValue()).floatValue();
                float f = i4 - i2;
                // For example start width 100, end width 300 and fraction 0.25 give round(200 *
                // 0.25 + 100) = 150; the fraction is not clamped, so 1.5 gives 400.
                int width = MathKt.roundToInt((f * intValue) + i2);
                float intValue2 = ((Number) floatState.getValue()).floatValue();
                float f2 = i5 - i3;
                int height = MathKt.roundToInt((f2 * intValue2) + i3);
                // Either placeable may be null here; PlacementResult receives them as they are.
                return measureScope.layout(width, height, emptyMap, new PlacementResult(measure, width, height, measure2));
        }
    }
}
