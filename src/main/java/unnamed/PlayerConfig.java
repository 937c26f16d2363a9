/*
 * An immutable bundle of player settings whose constructor rejects any progress or stats interval
 * that is not strictly positive. The two intervals are Kotlin Duration values held in raw long
 * form, so comparison, equality and text all go through the CoroutineValueAccessors helpers.
 * equals, hashCode and toString each cover all fifteen fields.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.audio.AudioProcessor;


public final class PlayerConfig {
    public final RenderQuality renderQuality;
    public final SyncMode syncMode;
    public final HardwareDecode hardwareDecode;
    public final DecodeTiming frameDrop;
    public final BufferPolicy buffer;
    public final AudioProcessor.AudioFormat audio;
    public final SubtitleConfig subtitles;
    /**
     * Raw Duration value; the constructor requires it to be greater than Duration.ZERO.
     */
    public final long progressInterval;
    /**
     * Raw Duration value with the same positive requirement as progressInterval.
     */
    public final long statsInterval;
    public final boolean frameEvents;
    public final BackendConfig backends;
    public final NetworkConfig network;
    public final boolean videoEnabled;
    public final DeinterlaceMode deinterlace;
    public final QueueConfig queue;

    public PlayerConfig(RenderQuality renderQuality, SyncMode syncMode, HardwareDecode hardwareDecode, DecodeTiming frameDrop, BufferPolicy buffer, AudioProcessor.AudioFormat audio, SubtitleConfig subtitles, long progressInterval, long statsInterval, boolean frameEvents, BackendConfig backends, NetworkConfig network, boolean videoEnabled, DeinterlaceMode deinterlace, QueueConfig queue) {
        this.renderQuality = renderQuality;
        this.syncMode = syncMode;
        this.hardwareDecode = hardwareDecode;
        this.frameDrop = frameDrop;
        this.buffer = buffer;
        this.audio = audio;
        this.subtitles = subtitles;
        this.progressInterval = progressInterval;
        this.statsInterval = statsInterval;
        this.frameEvents = frameEvents;
        this.backends = backends;
        this.network = network;
        this.videoEnabled = videoEnabled;
        this.deinterlace = deinterlace;
        this.queue = queue;
        // Every field is already assigned when the checks run, but a failing check throws
        // IllegalArgumentException, so no instance escapes. The test is <= 0, so a zero interval
        // fails just like a negative one.
        if (CoroutineValueAccessors.durationCompare(this.progressInterval, CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion)) <= 0) {
            // The message shows the rejected value in the same Duration text form that toString
            // uses.
            Intrinsics.throwIllegalArgument("progressInterval must be positive, was " + CoroutineValueAccessors.durationToString(this.progressInterval));
            throw null;
        }
        // The progress interval is checked first, so when both intervals are bad only the progress
        // message is reported.
        if (CoroutineValueAccessors.durationCompare(this.statsInterval, CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion)) > 0) {
            return;
        }
        Intrinsics.throwIllegalArgument("statsInterval must be positive, was " + CoroutineValueAccessors.durationToString(this.statsInterval));
        throw null;
    }

    /**
     * Checks every field in declaration order. syncMode, frameDrop and deinterlace are compared by
     * reference, the intervals through CoroutineValueAccessors.durationEquals, and the other object fields
     * through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        if (!Intrinsics.areEqual(this.renderQuality, playerConfig.renderQuality)) {
            return false;
        }
        if (this.syncMode != playerConfig.syncMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareDecode, playerConfig.hardwareDecode)) {
            return false;
        }
        if (this.frameDrop != playerConfig.frameDrop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buffer, playerConfig.buffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, playerConfig.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, playerConfig.subtitles)) {
            return false;
        }
        if (!CoroutineValueAccessors.durationEquals(this.progressInterval, playerConfig.progressInterval)) {
            return false;
        }
        if (!CoroutineValueAccessors.durationEquals(this.statsInterval, playerConfig.statsInterval)) {
            return false;
        }
        if (this.frameEvents != playerConfig.frameEvents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backends, playerConfig.backends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, playerConfig.network)) {
            return false;
        }
        if (this.videoEnabled != playerConfig.videoEnabled) {
            return false;
        }
        if (this.deinterlace != playerConfig.deinterlace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, playerConfig.queue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls each object field's hashCode directly, so it needs those fields to be
        // non-null. equals, by contrast, accepts nulls through Intrinsics.areEqual.
        int hash = this.renderQuality.hashCode();
        int partialHash = (((((this.syncMode.hashCode() + (hash * 31)) * 31) + this.hardwareDecode.hashCode()) * 31) + this.frameDrop.hashCode()) * 31;
        // The intervals are hashed from their raw long values and the booleans through
        // Boolean.hashCode. The result combines all fifteen fields in declaration order with
        // repeated multiplications by 31.
        return this.queue.hashCode() + ((this.deinterlace.hashCode() + ((this.network.hashCode() + ((this.backends.hashCode() + ((((this.subtitles.hashCode() + ((this.audio.hashCode() + ((this.buffer.hashCode() + partialHash) * 31)) * 31)) * 31 + Long.hashCode(this.progressInterval)) * 31 + Long.hashCode(this.statsInterval)) * 31 + Boolean.hashCode(this.frameEvents)) * 31) * 31)) * 31 + Boolean.hashCode(this.videoEnabled)) * 31) * 31);
    }

    /**
     * Both intervals go through CoroutineValueAccessors.durationToString, the same formatting the constructor's
     * error messages use.
     */
    public final String toString() {
        // Both intervals are formatted up front. The other fields go to StringBuilder.append,
        // which uses each field's own toString.
        String progressText = CoroutineValueAccessors.durationToString(this.progressInterval);
        String statsText = CoroutineValueAccessors.durationToString(this.statsInterval);
        StringBuilder sb = new StringBuilder("PlayerConfig(renderQuality=");
        sb.append(this.renderQuality);
        sb.append(", syncMode=");
        sb.append(this.syncMode);
        sb.append(", hardwareDecode=");
        sb.append(this.hardwareDecode);
        sb.append(", frameDrop=");
        sb.append(this.frameDrop);
        sb.append(", buffer=");
        sb.append(this.buffer);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", progressInterval=");
        sb.append(progressText);
        sb.append(", statsInterval=");
        sb.append(statsText);
        sb.append(", frameEvents=");
        sb.append(this.frameEvents);
        sb.append(", backends=");
        sb.append(this.backends);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", videoEnabled=");
        sb.append(this.videoEnabled);
        sb.append(", deinterlace=");
        sb.append(this.deinterlace);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(")");
        return sb.toString();
    }
}
