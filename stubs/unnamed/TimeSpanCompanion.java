// Stands in for the member-less companion object of the DateTimeUnit copy (TimeSpan).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeSpanCompanion {
    public TimeSpanCompanion(DefaultConstructorMarker marker) {
    }
}
