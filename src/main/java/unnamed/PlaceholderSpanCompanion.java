package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// PlaceholderSpan's companion object: it has no members; PlaceholderSpan only creates it when the class loads.
public final class PlaceholderSpanCompanion {
    public PlaceholderSpanCompanion(DefaultConstructorMarker ignored) {
    }
}
