/*
 * Holds a mutable progress value, eight parallel 24-entry arrays (six float, two boolean) indexed
 * by the same slot, and a SeededRandom created with seed 3119.
 */
package unnamed;

public final class AnimationState2 {
    public float progress;

    public final float[] startValues = new float[24];
    public final float[] endValues = new float[24];
    public final float[] velocities = new float[24];
    public final boolean[] finished = new boolean[24];
    public final boolean[] reversed = new boolean[24];
    public final float[] delays = new float[24];
    public final float[] durations = new float[24];
    public final float[] targets = new float[24];

    public final SeededRandom random = new SeededRandom(3119L);

    static {
        new AnimationState2Companion(null);
    }
}
