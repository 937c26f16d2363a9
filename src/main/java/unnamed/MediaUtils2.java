/*
 * Stateless holder whose marker constructor only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaUtils2 {
    private MediaUtils2() {
    }

    public MediaUtils2(DefaultConstructorMarker marker) {
        this();
    }
}
