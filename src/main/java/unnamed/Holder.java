package unnamed;

/**
 * This class has no state. The marker constructor only delegates to the private one.
 */
public final class Holder {
    public Holder(ConstructorMarker constructorMarker) {
        this();
    }

    private Holder() {
    }
}
