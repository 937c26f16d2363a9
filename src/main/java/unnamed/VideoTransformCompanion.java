package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoTransformCompanion {
    public VideoTransformCompanion(DefaultConstructorMarker ignored) {
    }
}
