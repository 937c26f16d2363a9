package unnamed;

/**
 * The summary of one block of about 0.1 s in AudioLevelTracker's ring: the shape of its ten bands
 * around their mean, its loudness, its event rate and weight, and the marker of its first frame.
 */
public final class LevelFrame {
    public final float[] bands = new float[10];
    public boolean silent;
    public float loudnessDb;
    public float eventRate;
    public float weight;
    public boolean hasMarker;
    public long marker;
}
