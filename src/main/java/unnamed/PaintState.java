package unnamed;

/**
 * A visualizer's paint state (Visualizer.paint). AbstractRenderNode.reset zeroes velocity and
 * offset and marks lastValue as not yet recorded with NaN.
 */
public final class PaintState {
    public float velocity;
    public float offset;
    public double lastValue = Double.NaN;
}
