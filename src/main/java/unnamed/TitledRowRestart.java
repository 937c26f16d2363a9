/*
 * Holds one TitledSwitchRow call so Compose can rerun it alone when its recompose scope is
 * invalidated. The constructor keeps the row's six arguments and its change flags, and invoke
 * replays them against the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.TitledSwitchRow with the arguments and change flags of the call that it restarts. */
public final class TitledRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 content;
    public final Function0 onClick;
    public final int changed;

    public TitledRowRestart(String title, String subtitle, boolean enabled, boolean selected, Function2 content, Function0 onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the saved flags forces the rerun, and updateChangedFlags adjusts the
        // remaining bits before TitledSwitchRow sees them. The flags that invoke itself receives
        // are not read.
        PreferenceComposablesKt.TitledSwitchRow(this.title, this.subtitle, this.enabled, this.selected, this.content, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
