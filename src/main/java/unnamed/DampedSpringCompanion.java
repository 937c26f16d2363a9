/*
 * Holds no members; its constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DampedSpringCompanion {
    public DampedSpringCompanion(DefaultConstructorMarker ignored) {
    }
}
