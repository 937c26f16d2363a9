package unnamed;

public final class FlagsHolder {
    /**
     * Public route to the private constructor. The marker argument is ignored.
     */
    public FlagsHolder(ConstructorMarker constructorMarker) {
        this();
    }

    private FlagsHolder() {
    }
}
