// Stands in for foundation's private BasicTextKt.measureWithTextRangeMeasureConstraints (the links text measure
// policy's child measuring, for the copy of its placement block, SwitchFunction case 12): while links are measured,
// each child is measured at the size its TextRangeLayoutModifier's policy asks for and paired with its place block.
package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class BasicTextLinks {
    private BasicTextLinks() {
    }

    public static List measureWithTextRangeMeasureConstraints(List measurables, Function0 shouldMeasureLinks) {
        if (!(Boolean) shouldMeasureLinks.invoke()) {
            return null;
        }
        TextRangeLayoutMeasureScope scope = new TextRangeLayoutMeasureScope();
        ArrayList result = new ArrayList(measurables.size());
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            TextRangeLayoutMeasureResult size = ((TextRangeLayoutModifier) measurable.getParentData()).getMeasurePolicy().measure(scope);
            long constraints = ConstraintsKt.Constraints(size.getWidth(), size.getWidth(), size.getHeight(), size.getHeight());
            result.add(new Pair(ComposeValueAccessors.measurableMeasure(measurable, constraints), size.getPlace()));
        }
        return result;
    }
}
