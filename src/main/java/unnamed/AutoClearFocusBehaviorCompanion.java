package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of AutoClearFocusBehavior; it has no members of its own. */
public final class AutoClearFocusBehaviorCompanion {
    public AutoClearFocusBehaviorCompanion(DefaultConstructorMarker marker) {
    }
}
