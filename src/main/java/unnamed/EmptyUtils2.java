/*
 * Has no members beyond a private constructor and a public one taking a marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyUtils2 {
    public EmptyUtils2(DefaultConstructorMarker marker) {
        this();
    }

    private EmptyUtils2() {
    }
}
