package unnamed;

/**
 * Motion of a visualizer's paint layer. AbstractRenderNode.reset stops it and marks lastValue as
 * not yet recorded with NaN.
 */
public final class PaintState {
    public float velocity;
    public float offset;
    public double lastValue = Double.NaN;
}
