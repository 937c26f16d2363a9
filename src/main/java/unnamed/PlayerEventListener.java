package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.room.RoomViewmodel;

public final class PlayerEventListener implements Player.Listener {
    public final ExoPlayerController playerHost;

    public PlayerEventListener(ExoPlayerController exoPlayerController) {
        this.playerHost = exoPlayerController;
    }

    /**
     * The timeline is only null-checked. The work runs as a coroutine on the controller's scope.
     */
    @Override // unnamed.ErrorSink
    public final void onTimelineChanged(PlaybackTimeline timeline) {
        timeline.getClass();
        ExoPlayerController exoPlayerController = this.playerHost;
        BuildersKt.launch(exoPlayerController.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLambda(exoPlayerController, null, (byte) 5));
    }

    @Override // unnamed.ErrorSink
    public final void onLoadingChanged(boolean isLoading) {
        ExoPlayer player = this.playerHost.player;
        // Ignored when there is no player or its timeline has no windows.
        if (player != null && player.getCurrentTimeline().getWindowCount() != 0) {
            int playbackState = player.getPlaybackState();
            // In state 1 the session records idleSeen and playing is forced false. State 2 leaves
            // playing untouched. Any other state mirrors isLoading into playing, and state 4 also
            // runs the end handling.
            if (playbackState == 1) {
                RoomViewmodel roomViewmodel = this.playerHost.viewModel;
                roomViewmodel.roomSession().idleSeen = true;
                roomViewmodel.playbackStates().playing.updateState(null, Boolean.FALSE);
            } else if (playbackState != 2) {
                this.playerHost.viewModel.playbackStates().playing.updateState(null, Boolean.valueOf(isLoading));
                if (player.getPlaybackState() == 4) {
                    this.playerHost.handlePlaybackEnded();
                }
            }
        }
    }

    /**
     * The duration is reported only when playback stops.
     */
    @Override // unnamed.ErrorSink
    public final void onIsPlayingChanged(boolean isPlaying) {
        ExoPlayer player = this.playerHost.player;
        if (player != null && !isPlaying) {
            long duration = player.getDuration();
            // The sentinel Long.MIN_VALUE + 1 and any non-positive duration are reported as null.
            this.playerHost.reportLoadedDuration((duration == -9223372036854775807L || duration <= 0) ? null : Long.valueOf(duration));
        }
    }

    /**
     * The buffering flag is set on every state change. The duration is reported only in state 3.
     */
    @Override // unnamed.ErrorSink
    public final void onPlaybackStateChanged(int playbackState) {
        this.playerHost.viewModel.playbackStates().buffering.updateState(null, Boolean.valueOf(playbackState == 2));
        if (playbackState == 3) {
            ExoPlayerController exoPlayerController = this.playerHost;
            ExoPlayer player = exoPlayerController.player;
            if (player != null) {
                long duration = player.getDuration();
                exoPlayerController.reportReadyDuration((duration == -9223372036854775807L || duration <= 0) ? null : Long.valueOf(duration));
            }
        }
    }

    /**
     * Logs the error, posts a warning, and sends a state update carrying the error code, all
     * before recovery starts. A null message becomes empty so the log line never reads "null".
     */
    @Override // unnamed.ErrorSink
    public final void onPlayerError(PlaybackException error) {
        ExoPlayerController exoPlayerController = this.playerHost;
        RoomViewmodel roomViewmodel = exoPlayerController.viewModel;
        error.getClass();
        String errorId = error.getErrorCodeName();
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        AppLog.log("Player error: " + errorId + " " + message);
        String errorCode = error.getErrorCodeName();
        roomViewmodel.postMessage(MessageLevel.WARNING, null, new ErrorText(errorCode, null, (byte) 1));
        SyncplayPlaybackController.sendState(roomViewmodel.syncController(), false, null, true, null, new ErrorText(errorCode, null, (byte) 2), 10);
        exoPlayerController.recoverFromError(roomViewmodel.roomState());
    }
}
