package unnamed;

/**
 * Stateless accessor that only returns StdlibType.DEFAULT.
 */
public final class DefaultHolder {
    private DefaultHolder() {
        super();
    }

    public final StdlibType getDefault$kotlin_stdlib() {
        return StdlibType.DEFAULT;
    }

    public DefaultHolder(ConstructorMarker constructorMarker) {
        this();
    }
}
