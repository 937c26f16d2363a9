// Stands in for the companion object of kiteplayer's compose video renderer (the maker's player library,
// which no registry serves); VideoFrameRenderer only creates it.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RendererCompanion {
    public RendererCompanion(DefaultConstructorMarker marker) {
    }
}
