package unnamed;

public final class ConstantsHolder2 {
    /**
     * The marker only distinguishes this constructor and is ignored.
     */
    public ConstantsHolder2(ConstructorMarker marker) {
        this();
    }

    private ConstantsHolder2() {}
}
