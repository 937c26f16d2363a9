/*
 * Adapts a Player.Listener for a ForwardingPlayer: the wrapper receives events, and its delegate
 * receives them as if they came from the forwarding player. Each overridden callback maps one to
 * one to the delegate method of the same name and signature, including the two onCues and two
 * onPositionDiscontinuity overloads, so no event reaches a different method than the one the
 * player called.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import java.util.List;

/**
 * Every Player.Listener callback goes straight to the delegate with the same arguments, on the calling
 * thread; onEvents names the forwarding player as its source. Nothing is filtered, reordered or buffered.
 */
public final class ForwardingEventListener implements Player.Listener {
   /**
    * Public and final: set once in the constructor and readable by any code holding the wrapper.
    */
   public final Player.Listener delegate;

   /**
    * The player that onEvents reports as the event source in place of the player passed in.
    */
   private final ForwardingPlayer eventSource;

   /**
    * Neither argument is checked; a null delegate surfaces as a NullPointerException on the first
    * callback, and a null eventSource is handed to the delegate's onEvents as is.
    */
   public ForwardingEventListener(ForwardingPlayer eventSource, Player.Listener delegate) {
      this.eventSource = eventSource;
      this.delegate = delegate;
   }

   @Override
   public final void onEvents(Player player, Player.Events events) {
      // The incoming player argument is dropped, so the delegate never sees the inner player here;
      // the same events object is passed on by reference.
      this.delegate.onEvents(this.eventSource, events);
   }

   @Override
   public final void onTrackSelectionParametersChanged(TrackSelectionParameters settings) {
      this.delegate.onTrackSelectionParametersChanged(settings);
   }

   @Override
   public final void onPlayerError(PlaybackException event) {
      // Errors pass through without being caught or inspected, and an exception thrown by the
      // delegate propagates to whoever invoked this listener.
      this.delegate.onPlayerError(event);
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean value, int event) {
      this.delegate.onPlayWhenReadyChanged(value, event);
   }

   @Override
   public final void onMaxSeekToPreviousPositionChanged(long event) {
      this.delegate.onMaxSeekToPreviousPositionChanged(event);
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata position) {
      this.delegate.onMediaMetadataChanged(position);
   }

   @Override
   public final void onPlaylistMetadataChanged(MediaMetadata track) {
      this.delegate.onPlaylistMetadataChanged(track);
   }

   @Override
   public final void onSeekForwardIncrementChanged(long duration) {
      this.delegate.onSeekForwardIncrementChanged(duration);
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
      this.delegate.onTimelineChanged(timeline, reason);
   }

   @Override
   public final void onRenderedFirstFrame() {
      this.delegate.onRenderedFirstFrame();
   }

   /**
    * Raw List overload; the same list reference goes to the delegate's List overload, separate
    * from the CueGroup overload further down.
    */
   @Override
   public final void onCues(List data) {
      this.delegate.onCues(data);
   }

   @Override
   public final void onPlayerStateChanged(boolean shuffleMode, int repeatMode) {
      // The boolean and int go through in the order received.
      this.delegate.onPlayerStateChanged(shuffleMode, repeatMode);
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
      this.delegate.onPlaybackParametersChanged(playbackParameters);
   }

   @Override
   public final void onAvailableCommandsChanged(Player.Commands error) {
      this.delegate.onAvailableCommandsChanged(error);
   }

   @Override
   public final void onMetadata(Metadata playWhenReady) {
      // Metadata is forwarded by reference, so the delegate sees the very object the player passed
      // in.
      this.delegate.onMetadata(playWhenReady);
   }

   @Override
   public final void onAudioAttributesChanged(AudioAttributes timeline) {
      this.delegate.onAudioAttributesChanged(timeline);
   }

   @Override
   public final void onSeekBackIncrementChanged(long event) {
      this.delegate.onSeekBackIncrementChanged(event);
   }

   @Override
   public final void onMediaItemTransition(MediaItem isPlaying, int oldPosition) {
      // The media item can be null under the Player.Listener contract and is forwarded as is.
      this.delegate.onMediaItemTransition(isPlaying, oldPosition);
   }

   @Override
   public final void onSurfaceSizeChanged(int viewportWidth, int viewportHeight) {
      // Width and height are forwarded in the same order, with no checks on their values.
      this.delegate.onSurfaceSizeChanged(viewportWidth, viewportHeight);
   }

   @Override
   public final void onLoadingChanged(boolean isStarting) {
      this.delegate.onLoadingChanged(isStarting);
   }

   @Override
   public final void onVideoSizeChanged(VideoSize isLoading) {
      this.delegate.onVideoSizeChanged(isLoading);
   }

   @Override
   public final void onPlaybackStateChanged(int include) {
      this.delegate.onPlaybackStateChanged(include);
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean enable) {
      this.delegate.onShuffleModeEnabledChanged(enable);
   }

   @Override
   public final void onAudioSessionIdChanged(int zoomPercent) {
      this.delegate.onAudioSessionIdChanged(zoomPercent);
   }

   @Override
   public final void onRepeatModeChanged(int mode) {
      this.delegate.onRepeatModeChanged(mode);
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo activeType) {
      this.delegate.onDeviceInfoChanged(activeType);
   }

   @Override
   public final void onIsPlayingChanged(boolean byUser) {
      this.delegate.onIsPlayingChanged(byUser);
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int isAlbumList) {
      this.delegate.onPlaybackSuppressionReasonChanged(isAlbumList);
   }

   @Override
   public final void onPositionDiscontinuity(Player.PositionInfo newPosition, Player.PositionInfo oldPosition, int watchNextPageCallback) {
      // Both position snapshots and the reason int are forwarded in the same order; this overload
      // and the single-int one below each reach only their own delegate overload.
      this.delegate.onPositionDiscontinuity(newPosition, oldPosition, watchNextPageCallback);
   }

   @Override
   public final void onCues(CueGroup globalBounds) {
      // Forwards only to the CueGroup overload; each onCues form the player calls reaches the
      // delegate once.
      this.delegate.onCues(globalBounds);
   }

   @Override
   public final void onIsLoadingChanged(boolean flag) {
      this.delegate.onIsLoadingChanged(flag);
   }

   @Override
   public final void onDeviceVolumeChanged(int editPlaylist, boolean videoQuality) {
      this.delegate.onDeviceVolumeChanged(editPlaylist, videoQuality);
   }

   @Override
   public final void onVolumeChanged(float speed) {
      this.delegate.onVolumeChanged(speed);
   }

   @Override
   public final void onPositionDiscontinuity(int updateErrorCallback) {
      // Single-int overload, forwarded to the delegate's matching overload and not to the
      // three-argument one above.
      this.delegate.onPositionDiscontinuity(updateErrorCallback);
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean includeContainer2) {
      this.delegate.onSkipSilenceEnabledChanged(includeContainer2);
   }

   @Override
   public final void onTracksChanged(Tracks onVideoOverScrollModeChanged) {
      this.delegate.onTracksChanged(onVideoOverScrollModeChanged);
   }

   /**
    * Takes the same PlaybackException type as onPlayerError, but it reaches a separate
    * delegate method. The receiver can therefore tell the two events apart.
    */
   @Override
   public final void onPlayerErrorChanged(PlaybackException oldCue) {
      this.delegate.onPlayerErrorChanged(oldCue);
   }
}
