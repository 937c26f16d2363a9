/*
 * An empty companion class; its constructor ignores the marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackConfigCompanion {
    public TrackConfigCompanion(DefaultConstructorMarker ignored) {
    }
}
