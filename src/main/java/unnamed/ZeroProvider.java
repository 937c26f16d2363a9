package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZeroProvider {

    public static void getZero$annotations() {
    }

    /**
     * Returns the shared ComparableValue.ZERO constant on every call, not a new instance.
     */
    public final ComparableValue getZero() {
        return ComparableValue.ZERO;
    }

    private ZeroProvider() {
    }

    public ZeroProvider(DefaultConstructorMarker marker) {
        this();
    }
}
