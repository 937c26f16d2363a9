/*
 * Captures every argument of one Job2.scrollingText call, the receiver included, so a restart
 * replays the call unchanged on the same owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.scrollingText with the text, style, color and modifier of the call that it restarts, and that call's change flags.
 */
public final class ScrollingTextRestart implements Function2 {
    public final Job2 owner;
    public final String text;
    public final TextStyle style;
    /**
     * A Compose Color travels as its packed 64-bit value, so it is kept as a long.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ScrollingTextRestart(Job2 owner, String text, TextStyle style, long color, Modifier modifier, int changed) {
        this.owner = owner;
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags with bit 1 set force recomposition; only the composer comes from the
        // restart itself.
        this.owner.scrollingText(this.text, this.style, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
