package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Defaults {
    /**
     * The shared DefaultsCompanion instance.
     */
    public static final DefaultsCompanion DEFAULTS = DefaultsCompanion.$$INSTANCE;

    /**
     * The shared instance that DefaultsProvider.getDefault returns.
     */
    public static final Defaults INSTANCE = new Defaults();

    /**
     * The marker argument is ignored. This only delegates to the private no-argument constructor.
     */
    public Defaults(DefaultConstructorMarker marker) {
        this();
    }

    private Defaults() {}
}
