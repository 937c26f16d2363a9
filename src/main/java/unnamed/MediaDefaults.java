/*
 * Stateless holder whose marker constructor only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaDefaults {
    private MediaDefaults() {
    }

    public MediaDefaults(DefaultConstructorMarker marker) {
        this();
    }
}
