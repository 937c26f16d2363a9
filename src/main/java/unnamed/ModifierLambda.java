package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes only a modifier, with the change flags of the call that it restarts; kind picks
 * the composable (12 and 13: ComposeHelpers3.roomTimingSettings, restarted from its early return and from its end).
 */
public final class ModifierLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final int changed;

    public ModifierLambda(Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
            case 13:
                ComposeHelpers3.roomTimingSettings(this.modifier, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ModifierLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
