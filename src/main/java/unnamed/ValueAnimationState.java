package unnamed;

/**
 * MuserVisualizer's genre colour blend: the audio time in seconds ({@code progress}, its whole
 * seconds in {@code tick}), the time-weighted feature sums of the current second, and the two
 * colours blended between. The two-slot buffers are final, so the arrays are reused and never
 * replaced.
 */
public final class ValueAnimationState {
    public double progress;
    public long tick;
    public double accumulatedTime;
    public double sumX;
    public double sumY;
    public double sumZ;
    public int shadowColor = 0x888888;
    public int tintColor = 0x888888;
    public final int[] colorPair = new int[2];
    public final double[] weightPair = new double[2];
}
