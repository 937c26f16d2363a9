package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LibassRendererCompanion {
    public LibassRendererCompanion(DefaultConstructorMarker ignored) {
    }
}
