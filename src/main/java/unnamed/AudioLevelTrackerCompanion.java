/*
 * Has no fields or methods; construction takes a marker argument and ignores it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AudioLevelTrackerCompanion {
    public AudioLevelTrackerCompanion(DefaultConstructorMarker ignored) {
    }
}
