/*
 * Stateless holder whose marker constructor only delegates to the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReservedHolder {

    public ReservedHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ReservedHolder() {
    }
}
