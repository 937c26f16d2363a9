/*
 * Keeps the arguments of one call and replays them unchanged each time Compose invokes this
 * restart function with a composer. The kind byte passed to the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.TimeSeekRow with the arguments and change flags of the call that it restarts. */
public final class TextLongActionRestart implements Function2 {
    public final String title;
    public final long color;
    public final Function1 onSeek;
    /**
     * The caller's change-flag bits. invoke sets the lowest bit before updateChangedFlags, which
     * Compose reads as a forced recompose.
     */
    public final int changed;

    public TextLongActionRestart(String title, long color, Function1 onSeek, int changed, byte kind) {
        this.title = title;
        this.color = color;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored, so the flags come only from the stored value; for
        // example, a stored 4 is passed on as 5 before the update.
        PreferenceComposablesKt.TimeSeekRow(this.title, this.color, this.onSeek, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
