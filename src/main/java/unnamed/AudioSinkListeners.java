package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of an audio sink, and the playback thread on which events are sent to them.
 */
public final class AudioSinkListeners {
    public final Thread thread;
    public final CopyOnWriteArraySet<AudioSink.Listener> listeners = new CopyOnWriteArraySet<>();

    public AudioSinkListeners(Thread thread) {
        this.thread = thread;
    }

    /**
     * Hands the event to every listener at once; eventFlag is {@code C.INDEX_UNSET} (-1) where the
     * event has no flag of its own.
     */
    public final void send(int eventFlag, ListenerSet.Event<AudioSink.Listener> event) {
        for (AudioSink.Listener listener : this.listeners) {
            event.invoke(listener);
        }
    }
}
