package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Overflow's companion object: nothing calls its members; Overflow only creates it when the class loads.
public final class OverflowCompanion {
    public OverflowCompanion(DefaultConstructorMarker ignored) {
    }
}
