/*
 * Stores the arguments of one textInputSetting call so that the Compose runtime can run that call
 * again when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers3.textInputSetting with the arguments, change flags and defaults of the call that it restarts.
 */
public final class SettingsItemLambda implements Function2 {
    public final String title;
    public final Color color;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    /**
     * These are the change bits of the restarted call, which invoke passes on in place of the
     * runtime's own changed argument.
     */
    public final int changed;
    public final int defaultMask;

    public SettingsItemLambda(String title, Color color, Function1 onConfirm, Function0 onDismiss, int changed, int defaultMask) {
        this.title = title;
        this.color = color;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 before updateChangedFlags forces the rerun to recompose, even when no
        // argument has changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers3.textInputSetting(this.title, this.color, this.onConfirm, this.onDismiss, (Composer) composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
