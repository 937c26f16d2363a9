package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Tells a sink listener that the audio position started advancing, at the given wall-clock time
 * in milliseconds.
 */
public final class TimestampEvent implements ListenerSet.Event<AudioSink.Listener> {
    public final long playoutStartSystemTimeMs;

    public TimestampEvent(long playoutStartSystemTimeMs) {
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public final void invoke(AudioSink.Listener listener) {
        listener.onPositionAdvancing(this.playoutStartSystemTimeMs);
    }
}
