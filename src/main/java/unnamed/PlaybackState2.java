/*
 * Holds an immutable snapshot of player state: timeline, current and loading period, requested and
 * buffered positions, state and error, tracks, play-when-ready settings, playback parameters and
 * four volatile position fields. Every change goes through a with… or copy… method that builds a
 * new instance, copying each field except the ones it replaces. getCurrentPositionUs extrapolates
 * a position from positionUpdateRealtimeMs, the timestamp positionRealtimeMs and
 * playbackParameters.speed, but only while isPlaying holds; otherwise it returns the stored value.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import android.os.SystemClock;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackState2 {
    /**
     * A placeholder period id whose uid is a fresh Object; createInitial uses it for both the
     * current and the loading period.
     */
    public static final MediaSource.MediaPeriodId EMPTY = new MediaSource.MediaPeriodId(new Object());
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId mediaPeriodId;
    public final long requestedPositionUs;
    public final long bufferedPositionUs;
    public final int playbackState;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List staticMetadata;
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * Unlike the other fields, the four position fields are public and volatile, so other code can
     * rewrite them after construction and readers on other threads see the writes;
     * getCurrentPositionUs relies on re-reading positionRealtimeMs.
     */
    public volatile long positionUpdateTimeMs;
    public volatile long positionUs;
    public volatile long positionUpdateRealtimeMs;
    public volatile long positionRealtimeMs;
    public final boolean isSeeking;

    public PlaybackState2(
            Timeline timeline,
            MediaSource.MediaPeriodId mediaPeriodId,
            long requestedPositionUs,
            long bufferedPositionUs,
            int playbackState,
            PlaybackException playbackError,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List staticMetadata,
            MediaSource.MediaPeriodId loadingMediaPeriodId,
            boolean playWhenReady,
            int playWhenReadyChangeReason,
            int playbackSuppressionReason,
            PlaybackParameters playbackParameters,
            long positionUpdateTimeMs,
            long positionUs,
            long positionUpdateRealtimeMs,
            long positionRealtimeMs,
            boolean isSeeking) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.requestedPositionUs = requestedPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.positionUs = positionUs;
        this.positionUpdateRealtimeMs = positionUpdateRealtimeMs;
        this.positionRealtimeMs = positionRealtimeMs;
        this.isSeeking = isSeeking;
    }
    /**
     * The starting state has an empty timeline and tracks, no error, loading off, playWhenReady
     * false and playbackState 1, so isPlaying is false and getCurrentPositionUs returns 0.
     * requestedPositionUs starts at Long.MIN_VALUE + 1.
     */
    public static PlaybackState2 createInitial(TrackSelectorResult emptyTrackSelectorResult) {
        return new PlaybackState2(
                Timeline.EMPTY,
                EMPTY,
                -9223372036854775807L,
                0,
                /* playbackState= */ 1,
                null,
                false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                ImmutableList.of(),
                EMPTY,
                false,
                /* playWhenReadyChangeReason= */ 1,
                /* playbackSuppressionReason= */ 0,
                PlaybackParameters.DEFAULT,
                /* positionUpdateTimeMs= */ 0,
                /* positionUs= */ 0,
                /* positionUpdateRealtimeMs= */ 0,
                /* positionRealtimeMs= */ 0,
                /* isSeeking= */ false);
    }

    
    /**
     * Freezes the extrapolated position: the result of getCurrentPositionUs goes into
     * positionUpdateRealtimeMs and the current elapsed realtime into positionRealtimeMs, so the
     * copy extrapolates forward from this moment. Java evaluates arguments left to right, so the
     * position is computed before the new timestamp is read.
     */
    public final PlaybackState2 copyWithCurrentPosition() {
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                /* positionUpdateTimeMs= */ positionUpdateTimeMs,
                /* positionUs= */ positionUs,
                /* positionUpdateRealtimeMs= */ getCurrentPositionUs(),
                /* positionRealtimeMs= */ SystemClock.elapsedRealtime(),
                /* isSeeking= */ isSeeking);
    }

    
    /**
     * Replaces only isLoading; the volatile position fields are copied with whatever values they
     * hold at this moment.
     */
    public final PlaybackState2 withLoading(boolean isLoading) {
        return new PlaybackState2(
                this.timeline,
                this.mediaPeriodId,
                this.requestedPositionUs,
                this.bufferedPositionUs,
                this.playbackState,
                this.playbackError,
                isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.staticMetadata,
                this.loadingMediaPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.positionUpdateTimeMs,
                this.positionUs,
                this.positionUpdateRealtimeMs,
                this.positionRealtimeMs,
                this.isSeeking);
    }

    
    /**
     * Replaces only loadingMediaPeriodId; trackGroups and trackSelectorResult are carried over
     * unchanged.
     */
    public final PlaybackState2 withTracks(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                positionUs,
                positionUpdateRealtimeMs,
                positionRealtimeMs,
                isSeeking);
    }

    
    /**
     * Replaces the current period, the requested and buffered positions, the tracks and the
     * metadata. The positionUs argument is stored in positionUpdateRealtimeMs, the value
     * getCurrentPositionUs starts from. totalBufferedDurationUs is stored in the positionUs field.
     * positionRealtimeMs restarts at the current elapsed realtime, while positionUpdateTimeMs, the
     * timeline and the play settings are kept.
     */
    public final PlaybackState2 withNewPosition(
            MediaSource.MediaPeriodId mediaPeriodId,
            long positionUs,
            long requestedPositionUs,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List staticMetadata) {
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                totalBufferedDurationUs,
                positionUs,
                /* positionRealtimeMs= */ SystemClock.elapsedRealtime(),
                isSeeking);
    }

    
    /**
     * Keeps playbackState and replaces playWhenReady, its change reason and the suppression reason.
     * isPlaying reads playWhenReady and the suppression reason.
     */
    public final PlaybackState2 withState(
            int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        // The position fields are copied as they are, so once isPlaying turns true, extrapolation
        // measures elapsed time from the existing positionRealtimeMs timestamp.
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                this.playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                positionUs,
                positionUpdateRealtimeMs,
                positionRealtimeMs,
                isSeeking);
    }

    
    /**
     * Replaces only playbackError; passing null gives a copy with no error.
     */
    public final PlaybackState2 withError(PlaybackException playbackError) {
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                positionUs,
                positionUpdateRealtimeMs,
                positionRealtimeMs,
                isSeeking);
    }


    
    /**
     * The speed in playbackParameters.speed sets how fast getCurrentPositionUs advances while playing.
     */
    public final PlaybackState2 withPlaybackParameters(PlaybackParameters playbackParameters) {
        // Replaces the parameters without refreshing positionRealtimeMs, so the new speed also
        // scales the time elapsed since the last position update.
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                positionUs,
                positionUpdateRealtimeMs,
                positionRealtimeMs,
                isSeeking);
    }

    
    /**
     * The argument is stored as playbackState; playbackSuppressionReason keeps its current value.
     */
    public final PlaybackState2 copyWithPlaybackState(int playbackState) {
        // isPlaying becomes true only when the new value is 3 and playWhenReady and a zero
        // suppression reason already hold.
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                positionUs,
                positionUpdateRealtimeMs,
                positionRealtimeMs,
                isSeeking);
    }

    
    /**
     * Replaces only isSeeking; no method in this class reads it.
     */
    public final PlaybackState2 withSeeking(boolean isSeeking) {
        return new PlaybackState2(
                this.timeline, this.mediaPeriodId, this.requestedPositionUs, this.bufferedPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.positionUpdateTimeMs, this.positionUs,
                this.positionUpdateRealtimeMs, this.positionRealtimeMs, isSeeking);
    }

    
    /**
     * Replaces only timeline; mediaPeriodId is kept as it is.
     */
    public final PlaybackState2 withTimeline(Timeline timeline) {
        return new PlaybackState2(
                timeline,
                mediaPeriodId,
                requestedPositionUs,
                bufferedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingMediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                positionUpdateTimeMs,
                positionUs,
                positionUpdateRealtimeMs,
                positionRealtimeMs,
                isSeeking);
    }

    /**
     * Returns microseconds. Example while playing: positionUpdateRealtimeMs 5,000,000,
     * positionRealtimeMs 1,000, now 1,500 and speed 2.0 give 5,000 + 1,000 = 6,000 ms, returned as
     * 6,000,000. When not playing, the stored value is returned without conversion.
     */
    public final long getCurrentPositionUs() {
        if (!isPlaying()) {
            return positionUpdateRealtimeMs;
        }
        long elapsedTimeMs;
        float speed;
        // The loop retries when another thread rewrites positionRealtimeMs between its first read
        // and the check below, so the timestamp used and the result belong to the same update.
        do {
            elapsedTimeMs = positionRealtimeMs;
            speed = playbackParameters.speed;
            long unscaledPositionMs = positionUpdateRealtimeMs;
            long elapsedTimeSinceLastUpdateMs = SystemClock.elapsedRealtime() - elapsedTimeMs;
            // Works in milliseconds: the stored microseconds are converted to ms, the elapsed wall
            // time is scaled by speed, and the (long) cast truncates the scaled part.
            long currentPositionUs =
                    Util.usToMs(unscaledPositionMs) + (long) (elapsedTimeSinceLastUpdateMs * speed);
            if (elapsedTimeMs == positionRealtimeMs) {
                return Util.msToUs(currentPositionUs);
            }
        } while (true);
    }

    /**
     * Position advances only in state 3 with playWhenReady set and playbackSuppressionReason 0; any other
     * combination freezes it.
     */
    public final boolean isPlaying() {
        return playbackState == 3
                && playWhenReady
                && playbackSuppressionReason == 0;
    }
}
