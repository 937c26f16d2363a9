/*
 * Exposes the ValueSlot.UNSET sentinel through an instance getter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsetValues {
    public UnsetValues(final DefaultConstructorMarker marker) {
        this();
    }

    public final Object getUnset() {
        return ValueSlot.UNSET;
    }

    private UnsetValues() {}
}
