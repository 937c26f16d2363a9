package unnamed;

/**
 * The state of an audio sink that its position tracker reads: the sink's listeners.
 */
public final class AudioSinkState {
    public final AudioSinkListeners listeners;

    public AudioSinkState(AudioSinkListeners listeners) {
        this.listeners = listeners;
    }
}
