package unnamed;

/**
 * Has no state. The public constructor only defers to the private one.
 */
public final class ReservedHolder2 {

    public ReservedHolder2(ConstructorMarker constructorMarker) {
        this();
    }

    private ReservedHolder2() {
    }
}
