package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of {@link FrameMetricsJankMonitor}; its owner only creates it. */
public final class JankMonitorCompanion {
    public JankMonitorCompanion(DefaultConstructorMarker marker) {
    }
}
