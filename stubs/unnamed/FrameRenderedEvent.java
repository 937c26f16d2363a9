// Stands in for kiteplayer's video output event for a drawn frame (the maker's player library, which no
// registry serves): the frame's timestamp, the System.nanoTime() of the draw, and whether MediaCodec rendered
// it (false on the canvas path).
package unnamed;

public final class FrameRenderedEvent {
    public final long timestampUs;
    public final long renderedAtNanos;
    public final boolean hardware;

    public FrameRenderedEvent(long timestampUs, long renderedAtNanos, boolean hardware) {
        this.timestampUs = timestampUs;
        this.renderedAtNanos = renderedAtNanos;
        this.hardware = hardware;
    }
}
