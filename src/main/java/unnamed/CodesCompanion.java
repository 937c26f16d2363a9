package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// DefaultCodes's companion object: it has no members; DefaultCodes only creates it when the class loads.
public final class CodesCompanion {
    public CodesCompanion(DefaultConstructorMarker ignored) {
    }
}
