package unnamed;

public final class UtilityHolderA {

    private UtilityHolderA() {}

    /**
     * Only delegates to the private constructor. The marker is never read.
     */
    public UtilityHolderA(ConstructorMarker constructor_marker) {

        this();
    }
}
