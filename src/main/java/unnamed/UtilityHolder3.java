package unnamed;

/**
 * Holds no state; the public constructor only delegates to the private one.
 */
public final class UtilityHolder3 {
    public UtilityHolder3(ConstructorMarker marker) {
        this();
    }

    private UtilityHolder3() {
    }
}
