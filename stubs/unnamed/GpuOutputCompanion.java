// Stands in for the companion object of kiteplayer's Android GPU image output (the maker's player library, which no registry
// serves); its owner only creates it.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GpuOutputCompanion {
    public GpuOutputCompanion(DefaultConstructorMarker marker) {
    }
}
