/*
 * Saves one BufferingIndicator call's modifier and change flags so Compose can rerun that call
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlayerUtils2.BufferingIndicator with the modifier and change flags of the call that it restarts.
 */
public final class ScopeUpdate implements Function2 {
    public final Modifier modifier;
    public final int flags;

    public ScopeUpdate(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 forces the rerun to compose instead of skipping, and updateChangedFlags adapts the
        // saved flags for the new pass.
        PlayerUtils2.BufferingIndicator(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
