/*
 * An empty holder with no fields and no methods beyond its constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** VolumeController's companion object. */
public final class VolumeControllerCompanion {
    /**
     * The marker argument is ignored, and nothing is stored.
     */
    public VolumeControllerCompanion(DefaultConstructorMarker marker) {
    }
}
