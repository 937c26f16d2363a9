/*
 * Companion accessor that returns the shared VideoTransform.IDENTITY; its marker argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoTransformCompanion {
    public VideoTransformCompanion(DefaultConstructorMarker ignored) {
    }

    public final VideoTransform getIdentity() {
        return VideoTransform.IDENTITY;
    }
}
