package unnamed;

/**
 * Constructible only through the marker constructor, which forwards here.
 */
public final class PrivateStubA {
    /* synthetic */
    public PrivateStubA(ConstructorMarker marker) {
        this();
    }

    private PrivateStubA() {}
}
