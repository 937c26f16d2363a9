// Stands in for Compose's TextForegroundStyle, whose color getter (getColor-0d7_KjU) Java cannot
// implement: the first commit's TypeVariant is its Unspecified instance (no color, no brush, NaN alpha)
// and ColorStyle its one-color form.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface ForegroundStyle {
    long getColor();

    Brush getShader();

    float getAlpha();
}
