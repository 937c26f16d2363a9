package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of SplineCurveState; it has no members of its own. */
public final class SplineCurveCompanion {
    public SplineCurveCompanion(DefaultConstructorMarker marker) {
    }
}
