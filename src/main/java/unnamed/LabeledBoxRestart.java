/*
 * Captures one ShowLabeledBox call's modifier, layout, size fractions, content and change flags so
 * Compose can rerun it. invoke receives the composer and passes everything back unchanged except
 * the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes JoinScreens.ShowLabeledBox with the arguments of the call that it restarts. */
public final class LabeledBoxRestart implements Function2 {
    public final Modifier modifier;
    public final ColumnLayout layout;
    public final float widthFraction;
    public final float heightFraction;
    public final Function2 content;
    public final int changed;

    public LabeledBoxRestart(Modifier modifier, ColumnLayout layout, float widthFraction, float heightFraction, Function2 content, int changed) {
        this.modifier = modifier;
        this.layout = layout;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for the
        // rerun.
        JoinScreens.ShowLabeledBox(this.modifier, this.layout, this.widthFraction, this.heightFraction, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
