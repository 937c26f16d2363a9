/*
 * Holds eleven final playback options copied from a PlayerOptionsBuilder. toBuilder copies them
 * back into a fresh builder so an altered copy can be built. equals and hashCode both cover all
 * eleven fields.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import java.util.Objects;

public final class PlayerOptions {
    public final int videoWidth;
    public final int videoHeight;
    public final int frameRate;
    public final boolean hasAudio;
    public final boolean hasSubtitles;
    public final int bufferSize;
    public final AudioAttributes mediaFormat;
    public final int minLevel;
    public final int maxLevel;
    public final boolean isPaused;
    public final boolean isLive;

    /**
     * Reads the builder once, so later builder changes don't reach this object, though mediaFormat
     * refers to the same AudioAttributes instance.
     */
    public PlayerOptions(final PlayerOptionsBuilder builder) {
        this.videoWidth = builder.videoWidth;
        this.videoHeight = builder.videoHeight;
        this.frameRate = builder.frameRate;
        this.hasAudio = builder.hasAudio;
        this.hasSubtitles = builder.hasSubtitles;
        this.bufferSize = builder.bufferSize;
        this.mediaFormat = builder.mediaFormat;
        this.minLevel = builder.minLevel;
        this.maxLevel = builder.maxLevel;
        this.isLive = builder.isLive;
        this.isPaused = builder.isPaused;
    }

    /**
     * new PlayerOptions(options.toBuilder()) equals options, since every field is copied both
     * ways.
     */
    public final PlayerOptionsBuilder toBuilder() {
        var builder = new PlayerOptionsBuilder();
        builder.videoWidth = this.videoWidth;
        builder.videoHeight = this.videoHeight;
        builder.frameRate = this.frameRate;
        builder.hasAudio = this.hasAudio;
        builder.hasSubtitles = this.hasSubtitles;
        builder.bufferSize = this.bufferSize;
        builder.mediaFormat = this.mediaFormat;
        builder.minLevel = this.minLevel;
        builder.maxLevel = this.maxLevel;
        builder.isLive = this.isLive;
        builder.isPaused = this.isPaused;
        return builder;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;

        final PlayerOptions player = (PlayerOptions) that;

        // Primitives are compared first and mediaFormat last. A null mediaFormat on this object
        // makes equals throw NullPointerException.
        return this.videoWidth == player.videoWidth &&
                this.videoHeight == player.videoHeight &&
                this.frameRate == player.frameRate &&
                this.hasAudio == player.hasAudio &&
                this.hasSubtitles == player.hasSubtitles &&
                this.bufferSize == player.bufferSize &&
                this.minLevel == player.minLevel &&
                this.maxLevel == player.maxLevel &&
                this.isLive == player.isLive &&
                this.isPaused == player.isPaused &&
                this.mediaFormat.equals(player.mediaFormat);
    }

    @Override
    public final int hashCode() {
        // Boxes every field, including mediaFormat, so objects that are equal under equals produce
        // the same hash.
        return Objects.hash(
                this.videoWidth, videoHeight, frameRate, hasAudio, hasSubtitles, bufferSize, mediaFormat, minLevel, maxLevel, isLive, isPaused
        );
    }
}
