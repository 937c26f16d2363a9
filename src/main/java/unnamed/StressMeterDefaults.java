package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of StressMeter; it has no state.
 */
public final class StressMeterDefaults {

    public StressMeterDefaults(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private StressMeterDefaults() {
    }
}
