package unnamed;

/**
 * Has no state; the public constructor only forwards to the private one.
 */
public final class UtilityHolder12 {
    public UtilityHolder12(ConstructorMarker marker) {
        this();
    }

    private UtilityHolder12(){}
}
