// Stands in for Compose's TextForegroundStyle, whose color getter (getColor-0d7_KjU) Java cannot
// implement: the first commit's TypeVariant is its Unspecified instance (no color, no brush, NaN alpha)
// and ColorStyle its one-color form. They name the color and brush getters differently, so each pair
// defaults to the other and every style overrides one of them.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface ForegroundStyle {
    default long getColor() {
        return getUnspecifiedValue();
    }

    default long getUnspecifiedValue() {
        return getColor();
    }

    default Brush getShader() {
        return getBrushSpec();
    }

    default Brush getBrushSpec() {
        return getShader();
    }

    float getAlpha();
}
