/*
 * Holds the arguments of one ConfirmDialog call so that Compose can rerun that call when its scope
 * is invalidated. invoke ignores the composer's own change flags and replays the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.ConfirmDialog with the arguments and change flags of the call that it restarts. */
public final class ConfirmDialogRestart implements Function2 {
    public final MutableState show;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(MutableState show, String title, String message, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.show = show;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets bit 0 of the stored flags, which forces the restarted call to run rather
        // than skip. defaults is passed unchanged, so parameters left at their defaults stay
        // defaulted.
        PreferenceComposablesKt.ConfirmDialog(this.show, this.title, this.message, this.onConfirm, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
