package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenderQualityCompanion {
    public RenderQualityCompanion(DefaultConstructorMarker ignored) {
    }

    /**
     * No extra processing: dithering and debanding both off (bits 1 and 2 set).
     */
    public final RenderQuality getOff() {
        return new RenderQuality(3);
    }
}
