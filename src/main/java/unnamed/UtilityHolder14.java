package unnamed;

public final class UtilityHolder14 {

    /**
     * This public constructor reaches the private one. The marker is not read.
     */
    public UtilityHolder14(ConstructorMarker marker) {
        this();
    }

    private UtilityHolder14() {
    }
}
