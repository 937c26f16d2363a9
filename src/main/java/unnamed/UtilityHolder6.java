/*
 * Empty holder with no state; the marker constructor just delegates.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder6 {
    private UtilityHolder6() {}

    public UtilityHolder6(DefaultConstructorMarker marker) {
        this();
    }
}
