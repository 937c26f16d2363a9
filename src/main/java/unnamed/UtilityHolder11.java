/*
 * Holds no state or behaviour; both constructors only construct an empty instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder11 {

    private UtilityHolder11() {
    }

    public /* synthetic */ UtilityHolder11(DefaultConstructorMarker marker) {
        this();
    }

}
