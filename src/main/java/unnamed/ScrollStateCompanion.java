package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of ScrollableStateImpl (the copy of Compose's ScrollState); it has no state.
 */
public final class ScrollStateCompanion {

    public ScrollStateCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ScrollStateCompanion() {
    }
}
