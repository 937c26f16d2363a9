package unnamed;

/** TempoTracker's beat state for one hop: whether a beat fell in it, and the beat phase. */
public final class BeatPhase {
    public boolean onBeat;
    public float value;
}
