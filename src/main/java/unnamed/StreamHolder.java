package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * The RTSP media period (media3's RtspMediaPeriod) as its sample streams ({@link TypedBuffer}) read it: one
 * {@link StreamSlot} per track, whether the period is released, and the playback error that
 * maybeThrowError throws; its tracks' extractor outputs post the prepare check to its handler.
 */
public final class StreamHolder {
    public final List slots = new ArrayList();
    public boolean released;
    public RtspException error;
    public Handler handler;
    public boolean prepared;

    /** The period is prepared once every track's sample queue has its upstream format. */
    public final void maybeFinishPrepare() {
        if (this.released || this.prepared) {
            return;
        }
        for (int i = 0; i < this.slots.size(); i++) {
            if (((StreamSlot) this.slots.get(i)).queue.getUpstreamFormat() == null) {
                return;
            }
        }
        this.prepared = true;
    }
}
