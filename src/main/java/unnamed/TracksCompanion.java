package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TracksCompanion {
    public TracksCompanion(DefaultConstructorMarker ignored) {
    }
}
