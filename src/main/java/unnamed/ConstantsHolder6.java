/*
 * Holds no state; its only constructors are a private empty one and one taking a marker that
 * delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder6 {
    public ConstantsHolder6(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ConstantsHolder6() {
    }
}
