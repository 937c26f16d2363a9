/*
 * An empty class; its constructor ignores the Kotlin default-constructor marker it takes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaItemCompanion {
    public MediaItemCompanion(DefaultConstructorMarker ignored) {
    }
}
