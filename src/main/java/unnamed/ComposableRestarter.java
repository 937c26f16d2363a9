package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes FlashingLightWarningKt.ShowFlashingLightToggle (kind 9, the only kind made) with the content and the change
 * flags of the call that it restarts.
 */
public final class ComposableRestarter implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FlashingLightWarningKt.ShowFlashingLightToggle(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
