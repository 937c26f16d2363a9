package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpers.AskDialog with the text, the dismiss callback and the change flags of the
 * call that it restarts.
 */
public final class AskDialogRestart implements Function2 {
    public final String text;
    public final Function0 onDismiss;
    public final int changed;

    public AskDialogRestart(String text, Function0 onDismiss, int changed, byte kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.AskDialog(this.text, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
