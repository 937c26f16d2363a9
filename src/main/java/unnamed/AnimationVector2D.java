/*
 * A two-component animation vector whose v1 and v2 are read and written by index through the
 * AnimationVector hooks. Index 0 maps to v1 and index 1 to v2; any other index reads as 0 and is
 * ignored on write.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector2D
extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        // Out-of-range indexes read as zero rather than throwing.
        return 0.0f;
    }

    @Override
    public final int b() {
        // Two components, matching the indexes 0 and 1 that a and e accept.
        return 2;
    }

    @Override
    public final AnimationVector c() {
        // Returns a fresh zeroed vector of the same size, not a copy of this one's values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void e(float value, int index) {
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AnimationVector2D) {
            object = (AnimationVector2D)object;
            return ((AnimationVector2D)object).v1 == this.v1 && ((AnimationVector2D)object).v2 == this.v2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, v1 = 2.0f and v2 = 1.0f give Float.hashCode(1.0f) + Float.hashCode(2.0f) *
        // 31.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
