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
        // From API 29, the filter is created through zh with a mapped blend mode. Earlier versions
        // get a PorterDuffColorFilter with a mapped PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            zh.j();
            colorFilter2 = zh.a(ComposeValueAccessors.toArgb(c), PlatformCompat2.blendModeOf(blendMode));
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
        Color.Companion palette = Color.Companion;
        // Equality covers only color and blend mode, never the platform filter object.
        if (!ColorEquality.areEqual(this.color, blendModeColorFilter.color)) {
            return false;
        }
        BlendModeCompanion blendCompanion = BlendModeUtil.Companion;
        return this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        Color.Companion palette = Color.Companion;
        ColorEqualityCompanion equalityCompanion = ColorEquality.Companion;
        // The hash uses the raw color bits. Equal objects hash alike only while
        // ColorEquality.areEqual compares those same bits.
        int result = Long.hashCode(this.color);
        result *= 31;
        BlendModeCompanion blendCompanion = BlendModeUtil.Companion;
        result += Integer.hashCode(this.blendMode);
        return result;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + Color.asString(this.color) + ", blendMode=" + BlendModeUtil.nameOf(this.blendMode) + ")";
    }

}
