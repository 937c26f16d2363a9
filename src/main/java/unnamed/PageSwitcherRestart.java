/*
 * Stores one call's arguments to ServerUiHelpers.PageSwitcher so that Compose can run that call
 * again when its scope recomposes. invoke receives the Composer and forwards everything stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ServerUiHelpers.PageSwitcher with the arguments, change flags and defaults of the call that it restarts. */
public final class PageSwitcherRestart implements Function2 {
    public final List items;
    public final int index;
    public final Function1 onIndexChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean wrap;
    public final String label;
    public final boolean autoSize;
    /**
     * The change flags that the original call received.
     */
    public final int changed;
    /**
     * Bit mask of the parameters the original call left at their defaults. It is passed back as
     * is, so those parameters take their defaults again.
     */
    public final int defaults;

    public PageSwitcherRestart(List items, int index, Function1 onIndexChange, Modifier modifier, boolean enabled, boolean wrap,
            String label, boolean autoSize, int changed, int defaults) {
        this.items = items;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.wrap = wrap;
        this.label = label;
        this.autoSize = autoSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming second argument is ignored. The stored flags get their low bit set, which
        // marks the call as forced, and updateChangedFlags then rewrites them for the new run.
        ServerUiHelpers.PageSwitcher(this.items, this.index, this.onIndexChange, this.modifier, this.enabled, this.wrap, this.label,
                this.autoSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
