/*
 * Keeps the arguments of one ToggleList call so Compose can rerun that call on its own when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.uicomponents.frames.NoticeQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpers.ToggleList with the arguments, change flags and defaults of the call that it
 * restarts.
 */
public final class ToggleListRestart implements Function2 {
    public final NoticeQueue tags;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleListRestart(NoticeQueue tags, Modifier modifier, boolean enabled, int changed, int defaults, byte kind) {
        this.tags = tags;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The defaults mask is passed through untouched, so parameters that took their defaults in
        // the first call keep them. Only the change flags gain bit 0, which forces the rerun.
        UiHelpers.ToggleList(this.tags, this.modifier, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
