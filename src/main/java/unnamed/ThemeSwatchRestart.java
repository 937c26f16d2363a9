/*
 * Stores every argument of one ThemeSwatch call so that call can be replayed later; invoke ignores
 * the changed value it is handed and replays the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a theme's swatch (ThemeDialogs.ThemeSwatch) with the arguments, change flags and
 * defaults of the call that it restarts.
 */
public final class ThemeSwatchRestart implements Function2 {
    public final SaveableTheme theme;
    public final boolean isActive;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int changed;
    public final int defaults;

    public ThemeSwatchRestart(SaveableTheme theme, boolean isActive, Function0 onClick, Function0 onEdit, Function0 onDelete, int changed, int defaults) {
        this.theme = theme;
        this.isActive = isActive;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in bit 0 forces the swatch to run instead of skipping, and defaults is passed
        // through so a built-in theme's swatch, called with 24, keeps onEdit and onDelete
        // defaulted.
        ThemeDialogs.ThemeSwatch(this.theme, this.isActive, this.onClick, this.onEdit, this.onDelete, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
