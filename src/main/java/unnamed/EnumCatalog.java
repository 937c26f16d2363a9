package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only exposes the all-switches value, PostSwitches.DEFAULT (every switch on). The marker
 * constructor delegates to the private one.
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
