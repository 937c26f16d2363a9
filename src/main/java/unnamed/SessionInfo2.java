package unnamed;

import java.util.LinkedHashMap;

/**
 * The views that a {@link FrameMetricsJankMonitor} tracks, by key. Keys come from nextKey, which only
 * goes up, so a removed key is never handed out again.
 */
public final class SessionInfo2 {
    public final LinkedHashMap views = new LinkedHashMap();
    public long nextKey;

    /** The byte is the kind of the merged class; the tracked views are kind 3, the only one used. */
    public SessionInfo2(byte kind) {
    }
}
