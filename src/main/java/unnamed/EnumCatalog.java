package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only exposes PostSwitches.ALL. The marker constructor delegates to the private one.
 */
public final class EnumCatalog {
    public EnumCatalog(DefaultConstructorMarker marker) {
        this();
    }

    public final PostSwitches getAll() {
        return PostSwitches.DEFAULT;
    }

    private EnumCatalog() {}
}
