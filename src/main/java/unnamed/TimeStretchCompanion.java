/*
 * Stateless; the constructor ignores its marker argument and does nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeStretchCompanion {
    public TimeStretchCompanion(DefaultConstructorMarker ignored) {
    }
}
