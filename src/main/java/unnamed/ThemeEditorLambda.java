/*
 * Stores every argument of one themeEditorCard call together with its change flags. Compose
 * replays the call when it invokes this function with a composer. The kind byte picks the target,
 * and only kind 1 is handled. Any other kind is accepted by the constructor but throws
 * IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a theme editor composable with the arguments and change flags of the call that it restarts; kind picks
 * the composable (1: ComposeHelpers3.themeEditorCard).
 */
public final class ThemeEditorLambda implements Function2 {
    public final byte kind;
    public final SaveableTheme theme;
    public final Function1 onEdit;
    public final boolean editable;
    public final boolean saving;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * The caller's change-flag bits. invoke sets the lowest bit (forced recompose) before
     * updateChangedFlags.
     */
    public final int changed;

    public ThemeEditorLambda(SaveableTheme theme, Function1 onEdit, boolean editable, boolean saving, Function1 onSelect, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.onEdit = onEdit;
        this.editable = editable;
        this.saving = saving;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored, so the flags are derived only from the
        // stored field; a stored 0 becomes 1 before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                // The arguments are passed in their constructor order.
                ComposeHelpers3.themeEditorCard(this.theme, this.onEdit, this.editable, this.saving, this.onSelect, this.modifier, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ThemeEditorLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
