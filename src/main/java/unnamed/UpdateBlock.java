package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SyncplayScreen with the content and the change flags of the call that it restarts.
 */
public final class UpdateBlock implements Function2 {
    public final int flags;
    public final Callback4 composable;

    public UpdateBlock(int flags, Callback4 composable) {
        this.flags = flags;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SyncplayScreenKt.SyncplayScreen(this.composable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
