package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.addUrlDialog with the visibility and the dismiss callback of the call that it restarts, and that call's change flags.
 */
public final class AddUrlDialogRestart implements Function2 {
    public final Job2 owner;
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;

    public AddUrlDialogRestart(Job2 owner, boolean visible, Function0 onDismiss, int changed, byte kind) {
        this.owner = owner;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.owner.addUrlDialog(this.visible, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
