/*
 * Value object for overscroll drawing whose only constructor sets a fixed glow color and zero
 * padding on every side. equals requires the exact class, then compares the colors through
 * ColorUtil.valuesEqual and the paddings with equals. hashCode combines them as 31 times the
 * color's long hash plus the padding hash. toString prints the color boxed through boxColor.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfig() {
        long pack = ColorKt.Color(4284900966L);
        PaddingValues padding = ComposeValueAccessors.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = pack;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other == null ? null : other.getClass();
        if (!OverscrollConfig.class.equals(cls)) {
            return false;
        }
        other.getClass();
        OverscrollConfig overscrollConfig = (OverscrollConfig) other;
        long glowColor = overscrollConfig.glowColor;
        return ColorUtil.valuesEqual(this.glowColor, glowColor) && this.drawPadding.equals(overscrollConfig.drawPadding);
    }

    @Override
    public final int hashCode() {
        ReflectionHelper reflectionHelper = ColorUtil.COMPANION;
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ComposeValueAccessors.boxColor(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
