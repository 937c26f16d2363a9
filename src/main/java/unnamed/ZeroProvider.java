package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.geometry.Rect;


public final class ZeroProvider {

    public static void getZero$annotations() {
    }

    /**
     * Returns the shared Rect.ZERO constant on every call, not a new instance.
     */
    public final Rect getZero() {
        return Rect.Companion.getZero();
    }

    private ZeroProvider() {
    }

    public ZeroProvider(DefaultConstructorMarker marker) {
        this();
    }
}
