/*
 * Mutable record that pairs an AudioTrack with one AudioTimestamp allocated up front, plus
 * position and clock values that callers read and update between timestamp reads.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampState {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;
    public boolean hasTimestamp;
    public long baseTimestampUs;
    public long sampleRateOffset;
    public long lastPositionFrames;
    public long lastSystemTimeUs;

    public AudioTimestampState(AudioTrack track) {
        this.audioTrack = track;
        this.audioTimestamp = new AudioTimestamp();
    }
}
