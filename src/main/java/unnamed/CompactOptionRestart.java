/*
 * Holds the arguments of one compactOption call on a Job2 and, when invoked with a Composer, calls
 * compactOption again with them to recompose that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.compactOption with the icon, label and click action of the call that it restarts, and that call's change flags.
 */
public final class CompactOptionRestart implements Function2 {
    public final Job2 owner;
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    /**
     * Change flags the restarted call received; they are passed on with the low bit set.
     */
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public CompactOptionRestart(Job2 owner, ImageVector icon, String label, Function0 onClick, int changed, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.owner.compactOption(this.icon, this.label, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because the result is not used.
        return Unit.INSTANCE;
    }
}
