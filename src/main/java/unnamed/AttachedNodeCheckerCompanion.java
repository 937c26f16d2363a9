package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// AttachedNodeChecker's companion object: nothing calls its members; AttachedNodeChecker only creates it when the class loads.
public final class AttachedNodeCheckerCompanion {
    public AttachedNodeCheckerCompanion(DefaultConstructorMarker ignored) {
    }
}
