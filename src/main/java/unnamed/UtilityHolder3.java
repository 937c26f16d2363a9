/*
 * Has no state or behaviour; it has a private constructor and a marker overload that delegates to
 * it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder3 {
    public UtilityHolder3(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder3() {
    }
}
