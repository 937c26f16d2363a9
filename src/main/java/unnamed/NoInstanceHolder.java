/*
 * Empty class; the public marker constructor only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoInstanceHolder {
    public NoInstanceHolder(DefaultConstructorMarker mk) {
        this();
    }

    private NoInstanceHolder() {
    }
}
