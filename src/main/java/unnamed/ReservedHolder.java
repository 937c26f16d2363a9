package unnamed;

/**
 * Has no state. The public constructor only defers to the private one.
 */
public final class ReservedHolder {

    public ReservedHolder(ConstructorMarker constructorMarker) {
        this();
    }

    private ReservedHolder() {
    }
}
