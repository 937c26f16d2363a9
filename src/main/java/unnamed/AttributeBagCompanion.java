/*
 * Holds no state and has no methods; its constructor discards the marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttributeBagCompanion {
    public AttributeBagCompanion(DefaultConstructorMarker ignored) {
    }
}
