/*
 * A class with two empty constructors; the public one takes a marker argument and delegates to the
 * private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder8 {
    public UtilityHolder8(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private UtilityHolder8() {
    }
}
