package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Constructible only through the marker constructor, which forwards here.
 */
public final class PrivateStubA {
    /* synthetic */
    public PrivateStubA(DefaultConstructorMarker marker) {
        this();
    }

    private PrivateStubA() {}
}
