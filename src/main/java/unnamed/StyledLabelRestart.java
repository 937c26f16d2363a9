/*
 * Holds the seven values of one StyledLabel call, fixed at construction, and replays them each
 * time the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpers.StyledLabel with the arguments, change flags and defaults of the call that it
 * restarts.
 */
public final class StyledLabelRestart implements Function2 {
    public final String text;
    public final LabelStyle style;
    public final Modifier modifier;
    public final boolean highlighted;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public StyledLabelRestart(String text, LabelStyle style, Modifier modifier, boolean highlighted, Function2 trailing, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1, forcing the body to run, and pass through
        // updateChangedFlags; defaults goes back as stored, and the invoke's second argument is
        // not read.
        UiHelpers.StyledLabel(this.text, this.style, this.modifier, this.highlighted, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
