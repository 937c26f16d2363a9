/*
 * Empty class whose public constructor takes a DefaultConstructorMarker and only calls the private
 * no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder14 {

    public UtilityHolder14(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder14() {
    }
}
