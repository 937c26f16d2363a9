/*
 * Declares the player operations the program uses: playlist editing, transport and seeking, volume
 * and speed, attaching video surfaces, and queries for position, buffering, tracks, timeline and
 * state. Its types come from media3 common and exoplayer, except the player error, which comes
 * back as a PlaybackWarning.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.List;

public interface PlayerControls {
    void setSeekBackIncrement(long increment);

    void setVolume(float volume);

    void release();

    /**
     * Listeners are added and removed as Player.Listener instances. Pass the same instance to
     * removeListener that was given to addListener.
     */
    void addListener(Player.Listener listener);

    void addMediaItem(MediaItem mediaItem);

    void clearMediaItems();

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    void pause();

    void play();

    void prepare();

    void removeListener(Player.Listener listener);

    /**
     * list is a raw List, so element types are not checked at compile time.
     */
    void replaceMediaItems(List list);

    void seekBack();

    void seekForward();

    /**
     * Takes a media item index together with a position.
     */
    void seekTo(int index, long position);

    void seekToDefaultPosition();

    void seekToNext();

    void seekToNextWindow();

    void seekToPrevious();

    void seekToPreviousWindow();

    void setMediaItem(MediaItem mediaItem);

    void setMediaItemAtPosition(MediaItem mediaItem, long position);

    /**
     * Uses the same raw List as replaceMediaItems, plus a start index and position.
     */
    void setMediaItems(List list, int index, long position);

    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setPlaybackSpeed(float speed);

    void setPlaylistMetadata(MediaMetadata metadata);

    void setRepeatMode(int repeatMode);

    void setSeekParameters(SeekParameters settings);

    void setShuffleModeEnabled(boolean enabled);

    void setVideoScalingMode(int mode);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void stop();

    int getAudioSessionId();

    int getBufferedPercentage();

    int getCurrentMediaItemIndex();

    /**
     * Declared alongside getBufferedPositionValue and getContentBufferedPosition; each is a
     * separate method that implementations must provide.
     */
    long getBufferedPosition();

    Timeline getCurrentTimeline();

    CueGroup getCurrentCues();

    Player.Commands getAvailableCommands();

    /**
     * Returns an Android Looper rather than a thread or handler.
     */
    Looper getPlaybackLooper();

    PlaybackParameters getPlaybackParameters();

    MediaMetadata getPlaylistMetadata();

    /**
     * Errors are typed as PlaybackWarning, not as a media3 exception class.
     */
    PlaybackWarning getPlayerError();

    int getMediaItemCount();

    MediaItem getCurrentMediaItem();

    int getNextMediaItemIndex();

    long getCurrentPosition();

    boolean isPlaying();

    long getCurrentPeriodIndex();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    /**
     * command is a plain int code; getAvailableCommands returns the whole set as Player.Commands.
     */
    boolean isCommandAvailable(int command);

    long getDuration();

    long getBufferedPositionValue();

    long getContentBufferedPosition();

    long getTotalBufferedDuration();

    boolean isLoading();

    long getContentDuration();

    float getVolume();

    VideoSize getVideoSize();

    long getMaxSeekToPreviousPosition();

    int getPlaybackState();

    Tracks getCurrentTracks();

    /**
     * Returns the repeat mode as an int, the same type that setRepeatMode takes.
     */
    int getRepeatModeValue();

    AudioAttributes getAudioSettings();
}
