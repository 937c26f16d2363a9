/*
 * Empty holder whose public constructor takes a Kotlin DefaultConstructorMarker and delegates to
 * the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagsHolder {
    public FlagsHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private FlagsHolder() {
    }
}
