/*
 * Companion-style accessor with three getters. The None getter always returns 0. The X getter
 * returns 1 or 0 from the PointerValues.X_PRESENT flag. The Y getter returns
 * PointerValues.Y_VALUE. The marker constructor only forwards to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointerConstants {
    public PointerConstants(DefaultConstructorMarker marker) {
        this();
    }

    public final int getNone_nZO2Niw() {
        PointerConstants companion = PointerValues.Companion;
        return 0;
    }

    public final int getX_nZO2Niw() {
        return PointerValues.X_PRESENT ? 1 : 0;
    }

    public final int getY_nZO2Niw() {
        return PointerValues.Y_VALUE;
    }

    private PointerConstants() {
    }
}
