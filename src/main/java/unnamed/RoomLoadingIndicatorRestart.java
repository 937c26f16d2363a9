/*
 * Restarts UiHelpers.RoomLoadingIndicator when Compose recomposes its scope, replaying the
 * modifier and change flags stored at construction into a new call on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpers.RoomLoadingIndicator with the modifier and the change flags of the call that
 * it restarts.
 */
public final class RoomLoadingIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public RoomLoadingIndicatorRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, with their lowest bit set, pass through updateChangedFlags before the
        // call.
        UiHelpers.RoomLoadingIndicator(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
