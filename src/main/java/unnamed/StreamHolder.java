package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The RTSP media period (media3's RtspMediaPeriod) as its sample streams ({@link TypedBuffer}) read it: one
 * {@link StreamSlot} per track, whether the period is released, and the playback error that
 * maybeThrowError throws.
 */
public final class StreamHolder {
    public final List slots = new ArrayList();
    public boolean released;
    public RtspException error;
}
