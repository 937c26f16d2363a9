package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoAdjustmentsCompanion {
    public VideoAdjustmentsCompanion(DefaultConstructorMarker ignored) {
    }

    /**
     * The shared VideoAdjustments.DEFAULT: every adjustment at its neutral value.
     */
    public final VideoAdjustments getIdentity() {
        return VideoAdjustments.DEFAULT;
    }
}
