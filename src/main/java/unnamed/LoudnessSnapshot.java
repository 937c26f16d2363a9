package unnamed;

/** The loudness meter's state for one hop: its status, the window it covers, the power, and whether it is silent. */
public final class LoudnessSnapshot {
    public final ReadyState state;
    public final Cell timing;
    public final Double power;
    public final boolean muted;

    public LoudnessSnapshot(ReadyState state, Cell timing, Double power, boolean muted) {
        this.state = state;
        this.timing = timing;
        this.power = power;
        this.muted = muted;
    }
}
