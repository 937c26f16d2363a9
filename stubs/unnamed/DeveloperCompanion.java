// Stands in for the member-less companion object of aboutlibraries' entity Developer (the first commit's
// copy is unnamed.Developer).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeveloperCompanion {
    public DeveloperCompanion(DefaultConstructorMarker marker) {
    }
}
