// Stands in for the member-less companion object of the BackEventCompat copy (BackEventData).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BackEventCompanion {
    public BackEventCompanion(DefaultConstructorMarker marker) {
    }
}
