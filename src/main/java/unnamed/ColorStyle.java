/*
 * Wraps one packed long color as a foreground style: getColor hands back the long unchanged,
 * getAlpha extracts its alpha through ComposeValueAccessors, and toString shows the boxed color.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Holds one packed color; equality compares the packed values (BlendModeAccessors.colorEquals), and getShader
 * always returns null.
 */
public final class ColorStyle implements ForegroundStyle {
    public final long colorValue;

    public ColorStyle(long colorValue) {
        this.colorValue = colorValue;
        // 16L marks an unspecified color
        if (!(colorValue != 16L)) {
            // Only logs through Logger2 and does not throw, so an unspecified color is still
            // stored and usable.
            Logger2.j("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorStyle)) return false;
        long otherValue = ((ColorStyle)other).colorValue;
        return BlendModeAccessors.colorEquals(this.colorValue, otherValue);
    }

    @Override
    public final float getAlpha() {
        return ComposeValueAccessors.colorAlpha(this.colorValue);
    }

    @Override
    public final long getColor() {
        return this.colorValue;
    }

    @Override
    public final Brush getShader() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw packed long, the same value that equals compares, so equal styles give
        // equal hashes.
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ComposeValueAccessors.boxColor(this.colorValue) + ")";
    }
}
