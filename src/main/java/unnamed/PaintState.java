package unnamed;

/**
 * A visualizer's paint state (Visualizer.paint). AbstractRenderNode.reset zeroes velocity and
 * offset and marks lastValue as not yet recorded with NaN. reset also calls samples.reset(),
 * which this class does not have yet (its type is not in the tree).
 */
public final class PaintState {
    public float velocity;
    public float offset;
    public double lastValue = Double.NaN;
}
