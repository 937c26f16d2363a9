package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The frame requests that a {@link FrameMetricsJankMonitor} holds until their frame is presented:
 * buckets maps a view's drawing time in milliseconds to the requests drawn at it, and
 * undatedFrames keeps the requests made before any frame time existed. Both are guarded by the
 * monitor of buckets.
 */
public final class FrameBucketMap {
    public final TreeMap buckets = new TreeMap();
    public final ArrayList undatedFrames = new ArrayList();

    /** The byte is the kind of the merged class; the monitor's frame requests are kind 13, the only one used. */
    public FrameBucketMap(byte kind) {
    }

    /**
     * Takes the buckets at or before limit, whose frame passed without a metrics match, back to the
     * front of undatedFrames in their order, so the next drawn frame carries them. Returns true
     * while any request still waits.
     */
    public final boolean removeUpTo(long limit) {
        synchronized (buckets) {
            ArrayList passed = new ArrayList();
            Iterator iterator = buckets.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((Number) entry.getKey()).longValue() > limit) {
                    break;
                }
                passed.addAll((List) entry.getValue());
                iterator.remove();
            }
            undatedFrames.addAll(0, passed);
            return !buckets.isEmpty() || !undatedFrames.isEmpty();
        }
    }
}
