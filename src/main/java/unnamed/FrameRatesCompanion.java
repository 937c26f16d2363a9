/*
 * Holds no state; its only constructor ignores its DefaultConstructorMarker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameRatesCompanion {
    public FrameRatesCompanion(DefaultConstructorMarker ignored) {
    }
}
