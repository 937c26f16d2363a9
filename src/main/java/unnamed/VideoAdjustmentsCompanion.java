package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoAdjustmentsCompanion {
    public VideoAdjustmentsCompanion(DefaultConstructorMarker ignored) {
    }
}
