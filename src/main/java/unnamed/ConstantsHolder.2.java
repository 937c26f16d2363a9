package unnamed;

public final class ConstantsHolder {
    /**
     * Public route to the private constructor. The marker argument is ignored.
     */
    public ConstantsHolder(ConstructorMarker constructorMarker) {
        this();
    }

    private ConstantsHolder() {
    }
}
