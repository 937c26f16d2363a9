package unnamed;

/**
 * Several small lambdas merged into one class: kind tells which one it is, and target is the value
 * it captured (for FrameRateTracker the frame-rate owner, for AudioTrackWriter its audio source).
 */
public final class ListenerEvent {
    public final Object target;
    public final byte kind;

    public ListenerEvent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
