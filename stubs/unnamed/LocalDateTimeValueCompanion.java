// Stands in for the member-less companion object of the kotlinx-datetime LocalDateTime copy
// (LocalDateTimeValue).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocalDateTimeValueCompanion {
    public LocalDateTimeValueCompanion(DefaultConstructorMarker marker) {
    }
}
