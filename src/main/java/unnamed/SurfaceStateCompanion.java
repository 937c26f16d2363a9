package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of VideoSurfaceState; it has no state.
 */
public final class SurfaceStateCompanion {

    public SurfaceStateCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private SurfaceStateCompanion() {
    }
}
