/*
 * Restarts RoomDialogs.showRoomOptions when Compose recomposes its scope, replaying the viewmodel,
 * the three booleans and the change flags captured at construction into a new call on the composer
 * it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomDialogs.showRoomOptions with the arguments and change flags of the call that it restarts. */
public final class RoomOptionsBlock implements Function2 {
    public final RoomViewmodel viewmodel;
    public final boolean controlsVisible;
    public final boolean keyboardVisible;
    public final boolean optionsEnabled;
    public final int changed;

    public RoomOptionsBlock(RoomViewmodel viewmodel, boolean controlsVisible, boolean keyboardVisible, boolean optionsEnabled, int changed) {
        this.viewmodel = viewmodel;
        this.controlsVisible = controlsVisible;
        this.keyboardVisible = keyboardVisible;
        this.optionsEnabled = optionsEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not read; the captured flags, with their lowest
        // bit set, pass through updateChangedFlags before the call.
        RoomDialogs.showRoomOptions(this.viewmodel, this.controlsVisible, this.keyboardVisible, this.optionsEnabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
