package unnamed;

/**
 * A visualizer's filter state (Visualizer.filter). AbstractRenderNode.reset zeroes position,
 * velocity and offset, sets endKey back to startKey, target to null and progress to 1, and marks
 * lastValue as not yet recorded with NaN, and resets pending, the clock that steps the filter
 * once per frame.
 */
public final class FilterState {
    public float position;
    public float velocity;
    public float offset;
    public Keyframe startKey;
    public Keyframe endKey;
    public Keyframe target;
    public float progress = 1.0F;
    public double lastValue = Double.NaN;
    public final FrameClock pending = new FrameClock();
}
