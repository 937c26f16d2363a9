// Stands in for the companion object of kiteplayer's Android GPU image renderer (the maker's player library, which no
// registry serves); its owner only creates it.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GpuImageRendererCompanion {
    public GpuImageRendererCompanion(DefaultConstructorMarker marker) {
    }
}
