/*
 * Keeps one iconValueRow call's icon, label, value, click action and flags so that the recomposer
 * can rerun that call. invoke drops the flags it receives and uses the stored ones. Only kind 7 is
 * handled; other kinds throw IllegalStateException on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a row composable with the arguments and change flags of the call that it restarts; kind picks the
 * composable (7: ComposeHelpers3.iconValueRow).
 */
public final class InfoRowLambda implements Function2 {
    public final byte kind;
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final int changed;

    public InfoRowLambda(ImageVector icon, String label, String value, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the rerun: stored flags of 2 become 3, then updateChangedFlags
        // adapts them for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                ComposeHelpers3.iconValueRow(this.icon, this.label, this.value, this.onClick, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("InfoRowLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
