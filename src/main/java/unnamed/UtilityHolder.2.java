package unnamed;

public final class UtilityHolder {
    /**
     * Only forwards to the private constructor; the marker argument is ignored.
     */
    public UtilityHolder(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder() {}
}
