/*
 * A companion accessor that hands out the shared Tracks.DEFAULT instance as the empty value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TracksCompanion {
    public TracksCompanion(DefaultConstructorMarker ignored) {
    }

    /** No tracks and none selected. */
    public final Tracks getEmpty() {
        return Tracks.DEFAULT;
    }
}
