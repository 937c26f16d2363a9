/*
 * Captures all nine values of one styledChip call in final fields set once by the constructor;
 * each invoke replays them with the composer the runtime supplies, so the call can run again apart
 * from its first caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers3.styledChip with the arguments, change flags and defaults of the call that it restarts.
 */
public final class StyledLabelLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Fabric style;
    public final boolean selected;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean autoSize;
    public final int changed;
    /**
     * Passed back unchanged on every restart, while changed is adjusted before use.
     */
    public final int defaultMask;

    public StyledLabelLambda(String text, Modifier modifier, Fabric style, boolean selected, Function1 onClick, boolean enabled, boolean autoSize, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.autoSize = autoSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored changed flags so the restarted body runs rather than skips;
        // the invoke's own second argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers3.styledChip(this.text, this.modifier, this.style, this.selected, this.onClick, this.enabled, this.autoSize, (Composer) composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
