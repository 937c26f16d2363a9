/*
 * Keeps one progressSpinner call's arguments so that Compose can run that call again when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtilsKt.progressSpinner with the arguments, change flags and defaults of the call that it restarts. */
public final class SpinnerContent implements Function2 {
    public final Float progress;
    public final Modifier modifier;
    public final int changed;
    /**
     * A bit mask of the parameters that took their default values, passed on unchanged.
     */
    public final int defaults;

    public SpinnerContent(Float progress, Modifier modifier, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of the stored flags is set, and updateChangedFlags recalculates the rest
        // for the rerun.
        ComposeUtilsKt.progressSpinner(this.progress, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
