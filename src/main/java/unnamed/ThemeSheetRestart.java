package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the theme sheet (ThemeDialogs.DeleteConfirmDialog) with the visibility, the dismiss
 * callback and the change flags of the call that it restarts. Kind 4 is the restart of a hidden
 * sheet, kind 5 of a shown one; both make the same call.
 */
public final class ThemeSheetRestart implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ThemeSheetRestart(boolean visible, Function0 onDismiss, int changed, byte kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeDialogs.DeleteConfirmDialog(this.visible, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
