package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes JoinScreens.ShowToggleRow with the arguments of the call that it restarts. The kind
 * byte is the one that the caller passes (0); ShowToggleRow is the only body.
 */
public final class ToggleRowRestart implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ToggleRowRestart(boolean checked, Modifier modifier, Function2 content, int changed, byte kind) {
        this.checked = checked;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        JoinScreens.ShowToggleRow(this.checked, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
