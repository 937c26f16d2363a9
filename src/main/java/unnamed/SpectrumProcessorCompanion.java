/*
 * A member-less class whose only constructor ignores its DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpectrumProcessorCompanion {
    public SpectrumProcessorCompanion(DefaultConstructorMarker ignored) {
    }
}
