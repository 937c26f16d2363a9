package unnamed;

/**
 * Motion of a visualizer's filter layer between two keyframes: progress runs from 0 at startKey to
 * 1 at endKey, and target is the keyframe it is heading for, or null when it rests.
 * AbstractRenderNode.reset stops it and marks lastValue as not yet recorded with NaN.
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
}
