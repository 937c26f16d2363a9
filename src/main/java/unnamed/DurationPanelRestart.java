/*
 * Keeps the arguments of one PreferenceComposablesKt.DurationPanel call so that its recompose
 * scope can run that call again on restart; invoke hands them back unchanged, with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.DurationPanel with the arguments and change flags of the call that it restarts. */
public final class DurationPanelRestart implements Function2 {
    public final MutableState show;
    public final String title;
    public final String message;
    public final long color;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final int changed;

    public DurationPanelRestart(MutableState show, String title, String message, long color, Function1 onChange, Function0 onConfirm, int changed, byte kind) {
        this.show = show;
        this.title = title;
        this.message = message;
        this.color = color;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the force bit, so the panel recomposes instead of skipping;
        // updateChangedFlags then turns the saved flags into the form a restarted call expects.
        PreferenceComposablesKt.DurationPanel(this.show, this.title, this.message, this.color, this.onChange, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
