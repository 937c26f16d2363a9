/*
 * Stateless class constructible from outside only through the DefaultConstructorMarker overload.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Sentinel {
    private Sentinel() {
    }

    public /* synthetic */ Sentinel(DefaultConstructorMarker marker) {
        this();
    }
}
