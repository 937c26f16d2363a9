/*
 * Immutable scale about a pivot whose constructor admits only positive finite scales and a finite
 * pivot. Identity scales both axes by 1.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class ScaleTransform {
    public final float scaleX;
    public final float scaleY;
    /**
     * Holds the raw bits of two floats, upper 32 bits then lower 32.
     */
    public final long pivot;
    public static final ScaleTransform Identity = new ScaleTransform(1.0f, 1.0f, ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion));

    public ScaleTransform(float f, float f2, long j) {
        this.scaleX = f;
        this.scaleY = f2;
        this.pivot = j;
        if (Float.isFinite(f) && f > 0.0f) {
            if (Float.isFinite(f2) && f2 > 0.0f) {
                float f3 = Float.intBitsToFloat((int) (j >> 32));
                boolean z = false;
                // Comparing the absolute value to Float.MAX_VALUE rejects infinities and NaN,
                // since any comparison with NaN is false.
                if (Math.abs(f3) <= Float.MAX_VALUE) {
                    if (Math.abs(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) <= Float.MAX_VALUE) {
                        z = true;
                    }
                    if (!z) {
                        Logger2.j("pivot must be finite");
                        throw null;
                    }
                    return;
                }
                Logger2.j("pivot must be finite");
                throw null;
            }
            Logger2.j("scaleY must be finite and greater than zero");
            throw null;
        }
        // Each failed check hands its message to Logger2.j and then throws; a scaleX of 0 fails
        // here.
        Logger2.j("scaleX must be finite and greater than zero");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScaleTransform)) {
            return false;
        }
        ScaleTransform scaleTransform = (ScaleTransform) obj;
        return this.scaleX == scaleTransform.scaleX && this.scaleY == scaleTransform.scaleY && this.pivot == scaleTransform.pivot;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode separates 0.0 from -0.0 even though == does not. The constructor bars
        // zero scales, so equal objects still hash alike.
        int b = (Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.scaleY)) * 31;
        return Long.hashCode(this.pivot) + b;
    }
}
