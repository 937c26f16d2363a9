/*
 * Companion holder, built only through the Kotlin default-constructor marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants3Companion {
    public Constants3Companion(DefaultConstructorMarker ignored) {
    }
}
