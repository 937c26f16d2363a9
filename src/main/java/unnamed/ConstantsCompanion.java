/*
 * Companion holder, built only through the Kotlin default-constructor marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsCompanion {
    public ConstantsCompanion(DefaultConstructorMarker ignored) {
    }
}
