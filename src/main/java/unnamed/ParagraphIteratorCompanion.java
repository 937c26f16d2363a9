package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// ParagraphIterator's companion object: nothing calls its members; ParagraphIterator only creates it when the class loads.
public final class ParagraphIteratorCompanion {
    public ParagraphIteratorCompanion(DefaultConstructorMarker ignored) {
    }
}
