package unnamed;

/**
 * Plain mutable animation state; the two-slot buffers are final, so the arrays are reused and
 * never replaced.
 */
public final class ValueAnimationState {
    public double fromValue;
    public long startTime;
    public double velocity;
    public double position;
    public double targetValue;
    public double lastValue;
    public int shadowColor = 0x888888;
    public int tintColor = 0x888888;
    public final int[] intBuffer = new int[2];
    public final double[] doubleBuffer = new double[2];
}
