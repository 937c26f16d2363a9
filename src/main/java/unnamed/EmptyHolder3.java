/*
 * Kotlin companion-style holder whose single accessor returns the shared EmptyValue singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder3 {
    public EmptyHolder3(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private EmptyHolder3() {
    }

    public final EmptyValue getEMPTY() {
        return EmptyValue.INSTANCE;
    }
}
