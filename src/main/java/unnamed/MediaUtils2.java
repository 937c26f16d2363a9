package unnamed;

public final class MediaUtils2 {
    private MediaUtils2() {
    }

    /**
     * The only public constructor, and it delegates to the private one.
     */
    public MediaUtils2(ConstructorMarker marker) {
        this();
    }
}
