/*
 * Held as a recompose scope's update callback: when Compose restarts the dialog's group it calls
 * invoke, which replays the captured arguments so the dialog redraws with the same state and
 * actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes FlashingLightWarningKt.FlashingLightWarningDialog with the state, the resolved actions and the change and
 * default flags of the call that it restarts.
 */
public final class DialogRestarter implements Function2 {
    public final MutableState showWarning;
    public final Function0 onTurnOn;
    public final Function0 onTurnOff;
    public final int changed;
    public final int defaults;

    public DialogRestarter(MutableState showWarning, Function0 onTurnOn, Function0 onTurnOff, int changed, int defaults) {
        this.showWarning = showWarning;
        this.onTurnOn = onTurnOn;
        this.onTurnOff = onTurnOff;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored change flags forces the restarted body to run rather than
        // skip; the changed argument passed to invoke is not read.
        FlashingLightWarningKt.FlashingLightWarningDialog(this.showWarning, this.onTurnOn, this.onTurnOff, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
