package unnamed;

/**
 * A frame that a SurfaceRenderer sent to its Surface, until the platform says it was shown: the renderer and the
 * frame's timestamp. FrameRenderedHandler counts it as rendered or dropped on the renderer.
 */
public final class Lifetime {
    public final SurfaceRenderer owner;
    public final long timestamp;

    public Lifetime(SurfaceRenderer owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
