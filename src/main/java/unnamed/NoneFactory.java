package unnamed;

public final class NoneFactory {

    /**
     * Always returns the shared NONE option.
     */
    public final StyleOption getNone() {
        return StyleOption.NONE;
    }

    public NoneFactory(ConstructorMarker marker) {
        this();
    }

    private NoneFactory() {
    }
}
