package unnamed;

public final class EmptyUtils2 {
    /**
     * Delegates to the private constructor. The class holds no state.
     */
    public EmptyUtils2(ConstructorMarker marker) {
        this();
    }

    private EmptyUtils2() {
    }
}
