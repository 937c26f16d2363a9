package unnamed;

import androidx.compose.ui.graphics.Brush;

/** How text is painted: one packed color, or a brush (shader) with an alpha. */
public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getShader();
}
