package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion accessors for the shared font defaults.
 */
public final class FontDefaults {
    private FontDefaults() {}

    /**
     * The marker is unused; this only delegates to the private constructor.
     */
    public FontDefaults(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Both getters return the static fields of FontMatchCache, so every call returns the same
     * instance.
     */
    public final DropExceptionHandler getDropExceptionHandler() {
        return FontMatchCache.dropExceptionHandler;
    }

    public final FontWeightTable getFontMatcher() {
        return FontMatchCache.fontMatcher;
    }
}
