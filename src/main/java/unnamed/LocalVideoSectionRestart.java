/*
 * Holds the arguments of one Job2.localVideoSection call so that the Compose runtime can run that
 * call again on recomposition, passing the composer that it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Job2.localVideoSection with the URL form flag and the callbacks of the call that it restarts, and that call's change flags.
 */
public final class LocalVideoSectionRestart implements Function2 {
    public final Job2 owner;
    public final boolean showUrlForm;
    public final Function1 onShowUrlFormChange;
    public final Function0 onClose;
    /**
     * The original call's change flags, kept unchanged so every restart starts from the same
     * flags.
     */
    public final int changed;

    public LocalVideoSectionRestart(Job2 owner, boolean showUrlForm, Function1 onShowUrlFormChange, Function0 onClose, int changed, byte kind) {
        this.owner = owner;
        this.showUrlForm = showUrlForm;
        this.onShowUrlFormChange = onShowUrlFormChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 marks the restart as forced, so localVideoSection does not skip its body;
        // the incoming changed argument is ignored.
        this.owner.localVideoSection(this.showUrlForm, this.onShowUrlFormChange, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
