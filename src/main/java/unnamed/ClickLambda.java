package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss actions of the room's playlist dialogs (RoomDialogs), picked by kind. */
public final class ClickLambda implements Function0 {
    public final PageLoader playlist;
    public final byte kind;

    public ClickLambda(PageLoader playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // "File not found": the dialog closes.
                this.playlist.missingFile.setValue(null);
                return Unit.INSTANCE;
            default:
                // "Restore the playlist?" declined: the earlier playlist is not offered again.
                this.playlist.getRestorablePlaylist().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
