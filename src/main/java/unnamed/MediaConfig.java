package unnamed;

import androidx.media3.common.Timeline;

public final class MediaConfig {

    /**
     * Copies three values from the timer. primaryState must be a Timeline, or the cast fails.
     */
    public MediaConfig(ValueTracker timer) {
        this.durationMillis = timer.lastTimestamp;
        this.policy = (Timeline) timer.primaryState;
        this.payload = timer.secondaryState;
    }

    public static final MediaConfig DEFAULT = new ValueTracker((byte) 0).build();
    public final Timeline policy;

    public final long durationMillis;

    public final Object payload;
}
