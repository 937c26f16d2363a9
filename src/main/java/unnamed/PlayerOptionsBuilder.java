package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * Mutable form of PlayerOptions: PlayerOptions.toBuilder fills every field, and new
 * PlayerOptions(builder) copies them back.
 */
public final class PlayerOptionsBuilder {
    public int videoWidth;
    public int videoHeight;
    public int frameRate;
    public boolean hasAudio;
    public boolean hasSubtitles;
    public int bufferSize;
    public AudioAttributes mediaFormat;
    public int minLevel;
    public int maxLevel;
    public boolean isPaused;
    public boolean isLive;
}
