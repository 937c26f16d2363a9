/*
 * The recomposer calls invoke to rerun one iconToggleButton call on the same Job2 owner. The flags
 * handed to invoke are ignored in favour of the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.iconToggleButton with the icon, label, selection and click action of the call that it restarts, and that call's change flags.
 */
public final class IconToggleButtonRestart implements Function2 {
    public final Job2 owner;
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public IconToggleButtonRestart(Job2 owner, ImageVector icon, String label, boolean selected, Function0 onClick, int changed) {
        this.owner = owner;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit, so the button recomposes even when icon, label, selection
        // and click action equal the last run's.
        this.owner.iconToggleButton(this.icon, this.label, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
