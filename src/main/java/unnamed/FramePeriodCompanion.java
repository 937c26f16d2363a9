/*
 * Holds no state; its only constructor ignores its DefaultConstructorMarker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FramePeriodCompanion {
    public FramePeriodCompanion(DefaultConstructorMarker ignored) {
    }
}
