package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Semantics of a bar or switcher with a known position (ComposeUtilsKt.progressSpinner, ServerUiHelpers.PageSwitcher):
 * the value in its range with the given number of inner steps.
 */
public final class RangeInfo implements Callback4 {
    public final float value;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public RangeInfo(float value, ClosedFloatingPointRange range, int steps) {
        this.value = value;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(this.value, this.range, this.steps));
        return Unit.INSTANCE;
    }
}
