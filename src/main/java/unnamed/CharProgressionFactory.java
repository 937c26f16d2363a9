/*
 * Builds Kotlin CharProgression values from a start char, an end char and a step, passed through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.CharProgression;

public final class CharProgressionFactory {
    public final CharProgression fromClosedRange(char rangeStart, char rangeEnd, int step) {
        return new CharProgression(rangeStart, rangeEnd, step);
    }

    private CharProgressionFactory() {
    }

    public CharProgressionFactory(DefaultConstructorMarker marker) {
        this();
    }
}
