package unnamed;

import android.media.AudioTrack;

/**
 * The timestamp poller of an {@link AudioTimestampTracker}: the track whose timestamps it reads
 * and the listener it reports to.
 */
public final class AudioTimestampHelper {
    public final AudioTrack audioTrack;
    public final PositionTrackerListener listener;

    public AudioTimestampHelper(AudioTrack audioTrack, PositionTrackerListener listener) {
        this.audioTrack = audioTrack;
        this.listener = listener;
    }
}
