// Stands in for kiteplayer's subtitle render request: the media time to show, in milliseconds, and the frame
// geometry to typeset for.
package unnamed;

public final class RenderRequest {
    public final long time;
    public final FrameLayout2 layout;

    public RenderRequest(long time, FrameLayout2 layout) {
        this.time = time;
        this.layout = layout;
    }
}
