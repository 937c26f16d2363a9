package unnamed;

public final class UtilityHolder5 {
    /**
     * The marker parameter only routes callers to the private constructor.
     */
    public UtilityHolder5(ConstructorMarker constructorMarker) {
        this();
    }

    private UtilityHolder5() {}
}
