package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas over an arrow direction, an enabled flag and a click action; kind picks
 * the composable. Kind 5 recomposes ServerUiHelpers.PageNavButton with the arguments and change flags
 * of the call that it restarts.
 */
public final class NavButtonRestart implements Function2 {
    public final ArrowDirection direction;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public NavButtonRestart(ArrowDirection direction, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.direction = direction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("NavButtonRestart kind " + this.kind + " is not in the tree");
        }
        ServerUiHelpers.PageNavButton(this.direction, this.enabled, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
