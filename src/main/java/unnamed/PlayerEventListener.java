package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import app.room.RoomViewmodel;
import app.uicomponents.frames.NoticeLevel;
import kotlin.collections.CollectionsKt;

public final class PlayerEventListener implements Player.Listener {
    public final ExoPlayerController playerHost;

    public PlayerEventListener(ExoPlayerController exoPlayerController) {
        this.playerHost = exoPlayerController;
    }

    /**
     * Logs the error, posts a warning, and puts a line carrying the error code in the room's chat,
     * all before recovery starts. A null message becomes empty so the log line never reads "null".
     */
    @Override // unnamed.ErrorSink
    public final void onPlayerError(PlaybackException error) {
        ExoPlayerController exoPlayerController = this.playerHost;
        RoomViewmodel roomViewmodel = exoPlayerController.getViewModel();
        error.getClass();
        String errorId = error.getErrorCodeName();
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        AppLog.log("Player error: " + errorId + " " + message);
        String errorCode = error.getErrorCodeName();
        roomViewmodel.postMessage(NoticeLevel.Warn, new ErrorText(errorCode, null, (byte) 1));
        // broadcastMessage with its text and args left at their defaults (the first commit's mask 10)
        roomViewmodel.syncController().broadcastMessage(false, "", true, CollectionsKt.emptyList(), new ErrorText(errorCode, null, (byte) 2));
        exoPlayerController.recoverFromError(roomViewmodel.roomState());
    }
}
