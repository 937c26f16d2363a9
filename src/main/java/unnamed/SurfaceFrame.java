package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function0;

/**
 * A decoded video frame as VideoFrameRenderer hands it on: its image, size and rotation, and the
 * callback that frees the image. VideoSurfaceState closes it once nothing holds it any more.
 */
public final class SurfaceFrame {
    public final ImageBitmap image;
    public final DefaultSize size;
    public final int rotation;
    /** Whether a finished draw keeps the frame (VideoSurfaceState.releaseFrame counts it as retained). */
    public final boolean retainable;
    public final Function0 release;
    /** Set once the frame's timestamp is in VideoSurfaceState's min/max range. */
    public boolean timestampRecorded;

    public SurfaceFrame(ImageBitmap image, DefaultSize size, int rotation, boolean retainable, Function0 release) {
        this.image = image;
        this.size = size;
        this.rotation = rotation;
        this.retainable = retainable;
        this.release = release;
    }

    /** Frees the image. */
    public final void close() {
        this.release.invoke();
    }
}
