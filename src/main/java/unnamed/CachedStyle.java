package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The inputs a text measurement was made with: layout direction, resolved text style, density and
 * font family resolver. StyleCache.from hands back one that matches, and keeps the last one built
 * in lastStyle.
 */
public final class CachedStyle {
    public static CachedStyle lastStyle;

    public final LayoutDirection layoutDirection;
    public final TextStyle textStyle;
    public final Density densityScale;
    public final FontFamily.Resolver fontFamilyResolver;

    public CachedStyle(LayoutDirection layoutDirection, TextStyle textStyle, Density densityScale, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.densityScale = densityScale;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
