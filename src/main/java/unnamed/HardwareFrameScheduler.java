package unnamed;

/**
 * Shows decoded frames in a hardware-accelerated view ({@link HardwareViewTracker}). A requested frame
 * is bound to the view in its {@link VideoSurfaceState} once a drawn frame reports it displayed.
 */
public interface HardwareFrameScheduler {
    /** Whether the view is tracked and attached to its window, so that a requested frame can show. */
    boolean isReady();

    void requestFrame(SurfaceFrame frame);
}
