/*
 * A stateless companion for ColorSpace4; its constructor ignores the marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** ColorSpace4's companion object. */
public final class ColorSpaceCompanion {
    public ColorSpaceCompanion(DefaultConstructorMarker marker) {
    }
}
