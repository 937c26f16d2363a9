package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The known video output names, as the raw strings of the VideoOutput value class.
 */
public final class VideoOutputCompanion {
    public VideoOutputCompanion(DefaultConstructorMarker ignored) {
    }

    public final String getGpu_6Kv_QBA() {
        return VideoOutput.GPU;
    }

    public final String getGpuNext_6Kv_QBA() {
        return VideoOutput.GPU_NEXT;
    }

    public final String getLibmpv_6Kv_QBA() {
        return VideoOutput.LIBMPV;
    }

    public final String getNull_6Kv_QBA() {
        return VideoOutput.NONE;
    }
}
