/*
 * Holds one float multiplier as a value, comparing with Float.compare so that two UNSET (NaN)
 * shifts are equal while 0.0f and -0.0f are not; hashCode uses Float.hashCode to match.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class BaselineShift {
    /**
     * Reuses Compose's own BaselineShift companion rather than defining one.
     */
    public static final androidx.compose.ui.text.style.BaselineShift.Companion Companion = androidx.compose.ui.text.style.BaselineShift.Companion;
    public static final float HALF = 0.5f;
    public static final float MINUS_HALF = -0.5f;
    public static final float UNSET = Float.NaN;
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
