package unnamed;

public final class MediaDefaults {
    private MediaDefaults() {
    }

    /**
     * The only public constructor, and it delegates to the private one.
     */
    public MediaDefaults(ConstructorMarker marker) {
        this();
    }
}
