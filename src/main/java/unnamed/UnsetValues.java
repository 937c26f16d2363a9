package unnamed;

public final class UnsetValues {
    public UnsetValues(final ConstructorMarker marker) {
        this();
    }

    /**
     * Returns the same ValueSlot.UNSET marker on every call.
     */
    public final Object getUnset() {
        return ValueSlot.UNSET;
    }

    private UnsetValues() {}
}
