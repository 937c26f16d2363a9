/*
 * Captures the arguments and change flags of one ChoicePanel call, so Compose can run that call
 * again when its scope needs recomposing. invoke replays the call with the composer that Compose
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PreferenceComposablesKt.ChoicePanel with the arguments and change flags of the call that it restarts. */
public final class ChoicePanelRestart implements Function2 {
    public final MutableState show;
    public final String title;
    public final String message;
    public final String selected;
    public final boolean multiline;
    public final Function1 onSelect;
    /**
     * These are the flags of the original call. They are replayed on each restart instead of the
     * flags that invoke receives.
     */
    public final int changed;

    public ChoicePanelRestart(MutableState show, String title, String message, String selected, boolean multiline, Function1 onSelect, int changed, byte kind) {
        this.show = show;
        this.title = title;
        this.message = message;
        this.selected = selected;
        this.multiline = multiline;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 before updateChangedFlags forces ChoicePanel to run again rather than
        // skip. Without it, unchanged arguments could let the restarted panel skip its body.
        PreferenceComposablesKt.ChoicePanel(this.show, this.title, this.message, this.selected, this.multiline, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
