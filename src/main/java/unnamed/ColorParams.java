package unnamed;

/**
 * A render node's camera: the pan across and down as shares of the drawing's width and height,
 * the zoom, and the roll in radians. SceneObject draws through it (and hands it to shaders as
 * uCam); a fresh camera has no pan or roll and zoom 1.
 */
public final class ColorParams {
    public float offsetX;
    public float offsetY;
    public float zoom = 1.0f;
    public float rotation;

    /**
     * The camera's moving parts, whose driver is not in the tree: the springs that carry the pan
     * and the zoom (critically damped), the samples they follow, the roll's stream, skew, tilt
     * and depth, and the clock that steps them once per frame. AbstractRenderNode.reset puts them
     * all back.
     */
    public final DampedSpring panXSpring = new DampedSpring(100.0f, 1.0f);
    public final DampedSpring panYSpring = new DampedSpring(100.0f, 1.0f);
    public final SampleHistory history = new SampleHistory();
    public float scale = 1.0f;
    public final DampedSpring scaleSpring = new DampedSpring(100.0f, 1.0f);
    public final ValueState rotationValue = new ValueState(0L);
    public float skewX;
    public float skewY;
    public float tiltX;
    public float tiltY;
    public float depth;
    public ValueTracker tracker = new ValueTracker((byte) 3);
    public final FrameClock recorder = new FrameClock();
}
