// PlayerEventListener's timeline, loading, playing and playback-state callbacks, lines unchanged but for the timeline
// callback's Player.Listener signature: they are built on the controller's coroutineScope, RoomViewmodel.playbackStates(),
// the session's idleSeen and the controller's handlePlaybackEnded, reportLoadedDuration and reportReadyDuration, which
// the build lacks. The listener that ExoPlayerController registers does their work for
// the room (the length, buffering and playing); onPlayerError is in PlayerEventListener.java.
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import app.room.RoomViewmodel;

abstract class PlayerEventListenerLeftOut implements Player.Listener {
    public final ExoPlayerController playerHost;

    PlayerEventListenerLeftOut(ExoPlayerController exoPlayerController) {
        this.playerHost = exoPlayerController;
    }

    /**
     * The timeline is only null-checked. The work runs as a coroutine on the controller's scope.
     */
    @Override // unnamed.ErrorSink
    public final void onTimelineChanged(Timeline timeline, int reason) {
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
}
