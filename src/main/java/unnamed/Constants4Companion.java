/*
 * Companion holder, built only through the Kotlin default-constructor marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants4Companion {
    public Constants4Companion(DefaultConstructorMarker ignored) {
    }
}
