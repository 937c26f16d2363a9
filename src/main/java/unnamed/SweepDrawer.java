/*
 * Marks a semantics node as an indeterminate progress bar: invoke casts its argument to the
 * semantics receiver, sets the indeterminate range info on it, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComposeUtilsKt.progressSpinner's semantics while the progress is not known (kind 17): an indeterminate bar. */
public final class SweepDrawer implements Callback4 {
    public final byte kind;

    public SweepDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, ProgressBarRangeInfo.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }
}
