package unnamed;

public final class Utils2 {

    /**
     * Public constructor that delegates to the private no-argument constructor. The class holds no
     * state.
     */
    public Utils2(ConstructorMarker constructorMarker) {
        this();
    }

    private Utils2() {}
}
