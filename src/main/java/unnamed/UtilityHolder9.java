/*
 * Empty class whose only public constructor takes an unused DefaultConstructorMarker and delegates
 * to the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder9 {
    public UtilityHolder9(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder9() {
    }
}
