/*
 * Lets Compose rerun one PreferenceItem call on its own: the row's arguments and flag masks are
 * saved in fields when the call is made, and invoke passes them back together with the composer it
 * is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.PreferenceItem with the arguments and change flags of the call that it restarts. */
public final class PreferenceItemRestart implements Function2 {
    public final SettingEntry entry;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public PreferenceItemRestart(SettingEntry entry, boolean selected, int changed, int defaults, byte kind) {
        this.entry = entry;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's own changed argument is not used; the flags saved at the original call,
        // with their lowest bit set, go through updateChangedFlags instead.
        PreferenceComposablesKt.PreferenceItem(this.entry, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
