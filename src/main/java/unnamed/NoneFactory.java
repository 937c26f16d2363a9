/*
 * Companion-style accessor that returns the shared StyleOption.NONE. The marker constructor only
 * delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoneFactory {

    public final StyleOption getNone() {
        return StyleOption.NONE;
    }

    public NoneFactory(DefaultConstructorMarker marker) {
        this();
    }

    private NoneFactory() {
    }
}
