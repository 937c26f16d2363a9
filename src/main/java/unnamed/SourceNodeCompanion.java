package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** HazeSourceNode's companion; it holds nothing that callers read. */
public final class SourceNodeCompanion {
    public SourceNodeCompanion(DefaultConstructorMarker marker) {
    }
}
