/*
 * A holder with no state: getInvalid returns the shared InvalidSentinel.INVALID, and the marker
 * constructor only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvalidSentinelHolder {
    private InvalidSentinelHolder() {
    }

    public final InvalidSentinel getInvalid() {
        return InvalidSentinel.INVALID;
    }

    public InvalidSentinelHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

}
