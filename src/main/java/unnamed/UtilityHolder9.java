package unnamed;

public final class UtilityHolder9 {
    /**
     * This public constructor only delegates to the private one. The marker argument is ignored.
     */
    public UtilityHolder9(ConstructorMarker marker) {
        this();
    }

    private UtilityHolder9() {
    }
}
