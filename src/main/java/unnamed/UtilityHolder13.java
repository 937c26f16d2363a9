/*
 * Instances come only through the public constructor that takes a marker, which delegates to the
 * private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder13 {
    public UtilityHolder13(DefaultConstructorMarker constructor) {
        this();
    }

    private UtilityHolder13() {
    }
}
