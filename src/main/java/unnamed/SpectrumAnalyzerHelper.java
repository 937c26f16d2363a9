/*
 * A member-less class whose only constructor ignores its DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpectrumAnalyzerHelper {
    public SpectrumAnalyzerHelper(DefaultConstructorMarker ignored) {
    }
}
