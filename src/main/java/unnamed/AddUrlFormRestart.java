package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.addUrlForm with the back and done callbacks of the call that it restarts, and that call's change flags.
 */
public final class AddUrlFormRestart implements Function2 {
    public final Job2 owner;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int changed;

    public AddUrlFormRestart(Job2 owner, Function0 onBack, Function0 onDone, int changed, byte kind) {
        this.owner = owner;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.owner.addUrlForm(this.onBack, this.onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
