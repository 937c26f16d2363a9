/*
 * Stateless class; outside callers can only build it through the marker-taking constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder2 {
    public ConstantsHolder2(DefaultConstructorMarker marker) {
        this();
    }

    private ConstantsHolder2() {}
}
