// Stands in for kiteplayer's host of a video decoder's output surface: the Surface the decoder
// renders into (each change gets a new version) and the listener told the decoded video size and rotation.
package unnamed;

import android.view.Surface;
import kotlin.jvm.functions.Function2;

public final class CodecHost {
    public Function2 videoSizeListener;
    private Surface surface;
    private long version;

    public CodecHost(Surface surface, Function2 videoSizeListener) {
        this.surface = surface;
        this.videoSizeListener = videoSizeListener;
    }

    public synchronized void setOutputSurface(Surface surface) {
        this.surface = surface;
        this.version++;
    }

    public synchronized SurfaceSnapshot currentSurface() {
        return new SurfaceSnapshot(surface, version);
    }
}
