package unnamed;

/**
 * A visualizer's paint state (Visualizer.paint). AbstractRenderNode.reset zeroes velocity and
 * offset, marks lastValue as not yet recorded with NaN and resets samples, the clock that steps
 * the paint once per frame.
 */
public final class PaintState {
    public float velocity;
    public float offset;
    public double lastValue = Double.NaN;
    public final FrameClock samples = new FrameClock();
}
