package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Constructible only through the marker constructor, which forwards here.
 */
public final class PrivateStubB {
    /* synthetic */
    public PrivateStubB(DefaultConstructorMarker marker) {
        this();
    }

    private PrivateStubB() {}
}
