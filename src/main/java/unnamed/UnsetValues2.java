package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exposes Sentinels.NOT_INITIALIZED. The DefaultConstructorMarker overload only delegates to the private
 * constructor.
 */
public final class UnsetValues2 {
    public final long getNotInitialized_nOcc_ac() {
        return Sentinels.NOT_INITIALIZED;
    }

    private UnsetValues2() {
    }

    public UnsetValues2(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
