package unnamed;

public final class UtilityHolder8 {
    /**
     * The marker argument is ignored. This only delegates to the private no-argument constructor.
     */
    public UtilityHolder8(ConstructorMarker constructorMarker) {
        this();
    }

    private UtilityHolder8() {
    }
}
