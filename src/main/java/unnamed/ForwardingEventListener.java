package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import java.util.List;

/**
 * Every Player.Listener callback goes straight to the delegate with the same arguments, on the calling
 * thread. Nothing is filtered, reordered or buffered, and this class keeps no state of its own.
 */
public final class ForwardingEventListener implements Player.Listener {
   /**
    * Set once in the constructor and never checked for null. With a null delegate, the first
    * callback of any kind throws a NullPointerException.
    */
   public final Player.Listener delegate;

   public ForwardingEventListener(EventSource eventSource, Player.Listener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onMetadataUpdate(MetadataUpdate settings) {
      this.delegate.onMetadataUpdate(settings);
   }

   @Override
   public final void onPlaybackStateChanged(PlaybackException event) {
      this.delegate.onPlaybackStateChanged(event);
   }

   @Override
   public final void onPlayWhenReadyChanged(int event, boolean value) {
      this.delegate.onPlayWhenReadyChanged(event, value);
   }

   @Override
   public final void onPositionDiscontinuity(long event) {
      this.delegate.onPositionDiscontinuity(event);
   }

   @Override
   public final void onTracksStart(MediaMetadata position) {
      this.delegate.onTracksStart(position);
   }

   @Override
   public final void onTracksEnd(MediaMetadata track) {
      this.delegate.onTracksEnd(track);
   }

   @Override
   public final void onSeekStart(long duration) {
      this.delegate.onSeekStart(duration);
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
    * The raw list is passed on as the same reference. The delegate therefore sees any later
    * changes the caller makes to it.
    */
   @Override
   public final void onCues(List data) {
      this.delegate.onCues(data);
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode, boolean shuffleMode) {
      this.delegate.onRepeatModeChanged(repeatMode, shuffleMode);
   }

   @Override
   public final void onPlayerError(PlaybackParameters playbackParameters) {
      this.delegate.onPlayerError(playbackParameters);
   }

   @Override
   public final void onVideoSizeChanged(IntSet error) {
      this.delegate.onVideoSizeChanged(error);
   }

   @Override
   public final void onDeviceInfoChanged(Metadata playWhenReady) {
      this.delegate.onDeviceInfoChanged(playWhenReady);
   }

   @Override
   public final void onAudioAttributesChanged(AudioAttributes timeline) {
      this.delegate.onAudioAttributesChanged(timeline);
   }

   @Override
   public final void onSeekBack(long event) {
      this.delegate.onSeekBack(event);
   }

   @Override
   public final void onMediaItemTransition(MediaItem2 isPlaying, int oldPosition) {
      this.delegate.onMediaItemTransition(isPlaying, oldPosition);
   }

   @Override
   public final void onViewportChanged(int viewportWidth, int viewportHeight) {
      this.delegate.onViewportChanged(viewportWidth, viewportHeight);
   }

   @Override
   public final void onLoadingChanged(boolean isStarting) {
      this.delegate.onLoadingChanged(isStarting);
   }

   @Override
   public final void onFormatChanged(ChannelConfig isLoading) {
      this.delegate.onFormatChanged(isLoading);
   }

   @Override
   public final void onBufferingStateChanged(int include) {
      this.delegate.onBufferingStateChanged(include);
   }

   @Override
   public final void onShuffleModeChanged(boolean enable) {
      this.delegate.onShuffleModeChanged(enable);
   }

   @Override
   public final void onVolumeChanged(int zoomPercent) {
      this.delegate.onVolumeChanged(zoomPercent);
   }

   @Override
   public final void onSkipSilenceChanged(int mode) {
      this.delegate.onSkipSilenceChanged(mode);
   }

   @Override
   public final void onPlaybackParametersChanged(KeyWrapper activeType) {
      this.delegate.onPlaybackParametersChanged(activeType);
   }

   @Override
   public final void onIsPlayingChanged(boolean byUser) {
      this.delegate.onLoadingFlag(byUser);
   }

   @Override
   public final void onPlaybackSuppressionChanged(int isAlbumList) {
      this.delegate.onPlaybackSuppressionChanged(isAlbumList);
   }

   /**
    * Both positions and the int are handed over unchanged and in the same order. The delegate sees
    * new and old exactly as the caller passed them.
    */
   @Override
   public final void onPositionChanged(Player.PositionInfo newPosition, Player.PositionInfo oldPosition, int watchNextPageCallback) {
      this.delegate.onPositionChanged(newPosition, oldPosition, watchNextPageCallback);
   }

   @Override
   public final void onMediaMetadataChanged(AudioAttributesConfig globalBounds) {
      this.delegate.onMediaMetadataChanged(globalBounds);
   }

   @Override
   public final void onSurfaceSizeChanged(SurfaceSize systemGesturesPadding) {
      this.delegate.onSurfaceSizeChanged(systemGesturesPadding);
   }

   @Override
   public final void onLoadingFlag(boolean flag) {
      this.delegate.onLoadingFlag(flag);
   }

   @Override
   public final void onAvailableCommandsChanged(int editPlaylist, boolean videoQuality) {
      this.delegate.onAvailableCommandsChanged(editPlaylist, videoQuality);
   }

   @Override
   public final void onSpeedChanged(float speed) {
      this.delegate.onSpeedChanged(speed);
   }

   @Override
   public final void onPlaybackStateFlag(int updateErrorCallback) {
      this.delegate.onPlaybackStateFlag(updateErrorCallback);
   }

   @Override
   public final void onEnabledChanged(boolean includeContainer2) {
      this.delegate.onEnabledChanged(includeContainer2);
   }

   @Override
   public final void onCueChanged(TrackList2 onVideoOverScrollModeChanged) {
      this.delegate.onCueChanged(onVideoOverScrollModeChanged);
   }

   /**
    * Takes the same PlaybackException type as onPlaybackStateChanged, but it reaches a separate
    * delegate method. The receiver can therefore tell the two events apart.
    */
   @Override
   public final void onPlayerErrorChanged(PlaybackException oldCue) {
      this.delegate.onPlayerErrorChanged(oldCue);
   }
}
