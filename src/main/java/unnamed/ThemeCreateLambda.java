package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a theme screen composable with the argument and change flags of the call that it restarts; kind picks
 * the composable (1: ComposeHelpers3.themeEditorScreen).
 */
public final class ThemeCreateLambda implements Function2 {
    public final byte kind;
    public final SaveableTheme theme;
    public final int changed;

    public ThemeCreateLambda(SaveableTheme theme, int changed, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ComposeHelpers3.themeEditorScreen(this.theme, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ThemeCreateLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
