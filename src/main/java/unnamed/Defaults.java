package unnamed;

public final class Defaults {
    /**
     * The shared DefaultsHolder instance.
     */
    public static final DefaultsHolder DEFAULTS = DefaultsHolder.$$INSTANCE;

    /**
     * The marker argument is ignored. This only delegates to the private no-argument constructor.
     */
    public Defaults(ConstructorMarker marker) {
        this();
    }

    private Defaults() {}
}
