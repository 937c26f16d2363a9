package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.graphics.Color;

/**
 * Color filter holding a packed color and a blend mode. The platform filter is built once, in the
 * constructor.
 */
public final class BlendModeColorFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;
    public BlendModeColorFilter(long c, int blendMode) {
        super(createColorFilter(c, blendMode));
        this.color = c;
        this.blendMode = blendMode;
    }

    private static ColorFilter createColorFilter(long c, int blendMode) {
        ColorFilter colorFilter2;
        // From API 29, the filter is a platform BlendModeColorFilter with a mapped blend mode.
        // Earlier versions get a PorterDuffColorFilter with a mapped PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter2 = new android.graphics.BlendModeColorFilter(ComposeValueAccessors.toArgb(c), PlatformCompat2.toAndroidBlendMode(blendMode));
        } else {
            colorFilter2 = new PorterDuffColorFilter(ComposeValueAccessors.toArgb(c), PlatformCompat2.toPorterDuffMode(blendMode));
        }
        return colorFilter2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlendModeColorFilter)) {
            return false;
        }

        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) o;
        // Equality covers only color and blend mode, never the platform filter object.
        if (!BlendModeAccessors.colorEquals(this.color, blendModeColorFilter.color)) {
            return false;
        }
        return this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        // The hash uses the raw color bits. Equal objects hash alike only while
        // BlendModeAccessors.colorEquals compares those same bits.
        int result = Long.hashCode(this.color);
        result *= 31;
        result += Integer.hashCode(this.blendMode);
        return result;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + BlendModeAccessors.colorName(this.color) + ", blendMode=" + BlendModeAccessors.blendModeName(this.blendMode) + ")";
    }

}
