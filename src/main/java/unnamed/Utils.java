/*
 * A class with no members; its public constructor only calls the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils {
    public Utils(DefaultConstructorMarker marker) {
        this();
    }

    private Utils() {
    }
}
