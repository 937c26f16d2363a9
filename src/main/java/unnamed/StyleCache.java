/*
 * Returns a CachedStyle for a layout direction, text style, density and font resolver, reusing an
 * existing one when all inputs match. It checks the caller's existing style first, then the one
 * held in CachedStyle.lastStyle. Only when neither matches does it build a new one and store it
 * there.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;


public final class StyleCache {
    public StyleCache(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final CachedStyle from(CachedStyle existing, LayoutDirection layoutDirection, TextStyle textStyle, Density density, FontFamily.Resolver fontFamilyResolver) {
        // A match requires the same direction and resolver by reference, an equal text style after
        // defaults are resolved for the direction, and the same density value; font scale is not
        // part of the check.
        if (existing != null && layoutDirection == existing.layoutDirection && TextStyleKt.resolveDefaults(textStyle, layoutDirection).equals(existing.textStyle) && density.getDensity() == existing.densityScale.getDensity() && fontFamilyResolver == existing.fontFamilyResolver) {
            return existing;
        }
        CachedStyle cachedStyle2 = CachedStyle.lastStyle;
        if (cachedStyle2 != null && layoutDirection == cachedStyle2.layoutDirection && TextStyleKt.resolveDefaults(textStyle, layoutDirection).equals(cachedStyle2.textStyle) && density.getDensity() == cachedStyle2.densityScale.getDensity() && fontFamilyResolver == cachedStyle2.fontFamilyResolver) {
            return cachedStyle2;
        }
        // A new entry holds its own Density built from the caller's density and font scale, not
        // the caller's object.
        TextStyle textStyleResolveTextStyle = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
        float density2 = density.getDensity();
        float fontScale = density.getFontScale();
        Density densityScale = DensityKt.Density(density2, fontScale);
        // lastStyle is a single shared slot, so each miss replaces the previous entry.
        return CachedStyle.lastStyle = new CachedStyle(layoutDirection, textStyleResolveTextStyle, densityScale, fontFamilyResolver);
    }

    private StyleCache() {
    }
}
