// Stands in for the member-less companion object of the ProcessLifecycleOwner copy (AppLifecycleTracker).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackerCompanion {
    public TrackerCompanion(DefaultConstructorMarker marker) {
    }
}
