package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes JoinScreens.ShowShortcutPrompt with the arguments of the call that it restarts. The
 * kind byte is the one that the caller passes (1); ShowShortcutPrompt is the only body.
 */
public final class ShortcutPromptRestart implements Function2 {
    public final Function0 onCreated;
    public final int changed;
    public final byte kind;

    public ShortcutPromptRestart(Function0 onCreated, int changed, byte kind) {
        this.onCreated = onCreated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        JoinScreens.ShowShortcutPrompt(this.onCreated, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
