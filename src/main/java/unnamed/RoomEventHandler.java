/*
 * A composable lambda that shows one of the RoomDialogs screens for the captured RoomViewmodel,
 * chosen by kind. Kind 0, set by the one-argument constructor, asks the Composer whether it may
 * skip and otherwise shows the room screen. Every other kind requires a non-null Integer, ignores
 * its value and calls its dialog with updateChangedFlags(9). Kinds 2 and 3 show the file-not-found
 * dialog, 4 and 5 the certificate dialog, 6 and 7 the leave dialog, 8 and 9 the restore-playlist
 * dialog, and 10 and 12 the error dialog. Kind 1 and any unmatched kind show the continue-watching
 * dialog.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomEventHandler implements Function2 {
    /**
     * Fixed at 0 by the one-argument constructor; the three-argument constructor takes it from b
     * and ignores i.
     */
    public final byte kind;
    public final RoomViewmodel viewmodel;

    public RoomEventHandler(RoomViewmodel roomViewmodel) {
        this.kind = 0;
        this.viewmodel = roomViewmodel;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Unit unit = Unit.INSTANCE;
        Composer composeScope = (Composer) obj;
        Integer num = (Integer) arg;
        RoomViewmodel roomViewmodel = this.viewmodel;
        switch (this.kind) {
            case 0:
                Composer scopeImpl = (Composer) composeScope;
                // With changed flags of 2 the first argument is false and the second is 0, so the
                // composer may skip; with flags of 3 the first is true and the second is 1, so the
                // screen is drawn.
                if (scopeImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    boolean base = ComposerKt.isTraceInProgress();
                    // Kind 0 passes 8 directly, while the other kinds pass updateChangedFlags(9).
                    RoomDialogs.showRoomScreen(roomViewmodel, scopeImpl, 8);
                } else {
                    // Skipping leaves the group's earlier output in place instead of recomposing
                    // it.
                    scopeImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // getClass throws NullPointerException for a null Integer; the value is not used
                // otherwise.
                num.getClass();
                RoomDialogs.showContinueWatchingDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                num.getClass();
                RoomDialogs.showFileNotFoundDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                num.getClass();
                RoomDialogs.showFileNotFoundDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 4:
                num.getClass();
                RoomDialogs.showCertificateDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 5:
                num.getClass();
                RoomDialogs.showCertificateDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 6:
                num.getClass();
                RoomDialogs.showLeaveRoomDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 7:
                num.getClass();
                RoomDialogs.showLeaveRoomDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 8:
                num.getClass();
                RoomDialogs.showRestorePlaylistDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 9:
                num.getClass();
                RoomDialogs.showRestorePlaylistDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 10:
                num.getClass();
                RoomDialogs.showErrorDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 11:
                num.getClass();
                // Kind 11 reaches the same room screen as kind 0, but without the skip check.
                RoomDialogs.showRoomScreen(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 12:
                num.getClass();
                RoomDialogs.showErrorDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                num.getClass();
                RoomDialogs.showContinueWatchingDialog(roomViewmodel, composeScope, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    public RoomEventHandler(RoomViewmodel roomViewmodel, int i, byte b) {
        this.kind = b;
        this.viewmodel = roomViewmodel;
    }
}
