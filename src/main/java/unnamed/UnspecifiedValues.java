package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion exposing the unspecified packed value.
 */
public final class UnspecifiedValues {
    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public UnspecifiedValues(DefaultConstructorMarker marker) {
        this();
    }

    public final long getUnspecified_L26CHvs() {
        return PackedValue.unspecified;
    }

    private UnspecifiedValues() {}
}
