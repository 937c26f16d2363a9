/*
 * An empty companion holder; constructing it stores and does nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Endian's companion object. */
public final class EndianCompanion {
    public EndianCompanion(DefaultConstructorMarker marker) {
    }
}
