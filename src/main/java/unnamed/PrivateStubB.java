package unnamed;

/**
 * Constructible only through the marker constructor, which forwards here.
 */
public final class PrivateStubB {
    /* synthetic */
    public PrivateStubB(ConstructorMarker marker) {
        this();
    }

    private PrivateStubB() {}
}
