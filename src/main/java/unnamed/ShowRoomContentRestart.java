/*
 * Holds one call to RoomDialogs.showRoomContent so that the recompose scope can run it again. The
 * constructor records the six arguments and the caller's change flags. invoke takes the composer,
 * ignores its second argument, and passes the stored values back in the same order. Because the
 * fields are final, a restart always replays the values of the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes RoomDialogs.showRoomContent with the arguments of the call that it restarts, and that call's change flags.
 */
public final class ShowRoomContentRestart implements Function2 {
    public final RoomViewmodel viewmodel;
    public final boolean isHost;
    public final boolean optionsEnabled;
    public final boolean isConnected;
    public final boolean isScanningNearby;
    public final FocusRequester onShowCommunity;
    public final int changed;

    public ShowRoomContentRestart(RoomViewmodel viewmodel, boolean isHost, boolean optionsEnabled, boolean isConnected,
                                  boolean isScanningNearby, FocusRequester onShowCommunity, int changed) {
        this.viewmodel = viewmodel;
        this.isHost = isHost;
        this.optionsEnabled = optionsEnabled;
        this.isConnected = isConnected;
        this.isScanningNearby = isScanningNearby;
        this.onShowCommunity = onShowCommunity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit forces the restarted call to run its body instead of skipping it,
        // and updateChangedFlags adapts the recorded flags for the restart.
        RoomDialogs.showRoomContent(this.viewmodel, this.isHost, this.optionsEnabled, this.isConnected, this.isScanningNearby,
                this.onShowCommunity, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
