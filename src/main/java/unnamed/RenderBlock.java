package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a NavEntry's content with the change flags of the call that it restarts.
 */
public final class RenderBlock implements Function2 {
    public final NavEntry entry;
    public final int flags;

    public RenderBlock(NavEntry entry, int flags, byte kind) {
        this.entry = entry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.entry.RenderContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
