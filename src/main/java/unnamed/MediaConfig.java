package unnamed;

public final class MediaConfig {

    /**
     * Copies three values from the timer. primaryState must be a Binder2, or the cast fails.
     */
    public MediaConfig(Timer timer) {
        this.durationMillis = timer.lastTimestamp;
        this.policy = (Binder2) timer.primaryState;
        this.payload = timer.secondaryState;
    }

    public static final MediaConfig DEFAULT = new Timer((byte) 0).build();
    public final Binder2 policy;

    public final long durationMillis;

    public final Object payload;
}
