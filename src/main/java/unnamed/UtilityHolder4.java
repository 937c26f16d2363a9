/*
 * Empty holder, constructible only through the DefaultConstructorMarker overload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder4 {
    public UtilityHolder4(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder4() {}
}
