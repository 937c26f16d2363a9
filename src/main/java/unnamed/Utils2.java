/*
 * Has only a private no-argument constructor and a public one taking a DefaultConstructorMarker,
 * which delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils2 {

    public Utils2(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private Utils2() {}
}
