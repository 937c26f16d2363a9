/*
 * Keeps the arguments of one Job2.sourceOption call so that Compose can run that call again when
 * its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.sourceOption with the icon, title, subtitle and click action of the call that it restarts, and that call's change flags.
 */
public final class SourceOptionRestart implements Function2 {
    public final Job2 owner;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * The change flags of the call being restarted.
     */
    public final int changed;

    public SourceOptionRestart(Job2 owner, ImageVector icon, String title, String subtitle, Function0 onClick, int changed) {
        this.owner = owner;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are passed on, not the invoke argument; or-ing in 1 sets their lowest
        // bit, and updateChangedFlags recalculates the rest for the new run.
        this.owner.sourceOption(this.icon, this.title, this.subtitle, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
