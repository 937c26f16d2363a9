package unnamed;

public final class UtilityHolderC {

    private UtilityHolderC() {}

    /**
     * Only delegates to the private constructor. The marker is never read.
     */
    public UtilityHolderC(ConstructorMarker constructor_marker) {

        this();
    }
}
