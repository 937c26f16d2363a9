package unnamed;

/**
 * Told by the decoder whether a frame that a SurfaceRenderer sent to its Surface was shown. A frame that was not is
 * counted as dropped (while the renderer is open). A shown one is counted as rendered here only below API 34: from
 * there on its Lifetime is tracked, and FrameRenderedHandler counts it when the platform reports it rendered.
 */
public final class FrameReleaseCallback implements Callback4 {
    public final SurfaceRenderer owner;
    public final boolean tracked;
    public final long timestamp;

    public FrameReleaseCallback(SurfaceRenderer owner, boolean tracked, long timestamp) {
        this.owner = owner;
        this.tracked = tracked;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object shown) {
        SurfaceRenderer renderer = this.owner;
        if (!(Boolean) shown) {
            if (!renderer.closeState.isFlag()) {
                renderer.drawCounter.nextValue();
            }
        } else if (!this.tracked) {
            renderer.convertCounter.nextValue();
            renderer.frameEvents.tryEmit(new FrameRenderedEvent(this.timestamp, System.nanoTime(), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
