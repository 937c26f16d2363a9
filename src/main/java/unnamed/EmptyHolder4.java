/*
 * Memberless final class; its public constructor takes a marker argument that only forwards to the
 * private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder4 {
    private EmptyHolder4() {
    }

    public EmptyHolder4(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
