package unnamed;

public final class EmptyHolder3 {
    public EmptyHolder3(ConstructorMarker constructorMarker) {
        this();
    }

    private EmptyHolder3() {
    }

    /**
     * Every call returns the shared EmptyValue.INSTANCE.
     */
    public final EmptyValue getEMPTY() {
        return EmptyValue.INSTANCE;
    }
}
