/*
 * Keeps the inputs for laying out one piece of styled text and a MeasuredText built from them,
 * rebuilding it only on demand. Callers pass the current direction to ensureLayout before reading
 * cachedLayout. The stored layoutDirection is what later calls compare against.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutCache {
    public MeasuredText cachedLayout;
    public LayoutDirection layoutDirection;
    public final AnnotatedString annotatedText;
    public final TextStyle textStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final List placeholders;

    static {
        new LayoutCacheCompanion(null);
    }

    public LayoutCache(AnnotatedString annotatedText, TextStyle textStyle, boolean z, int i, Density density, FontFamily.Resolver fontFamilyResolver, List placeholders) {
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        this.softWrap = z;
        this.maxLines = i;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    // Rebuilds the layout when there is none, the direction changed, or the cached one is stale.
    public final void ensureLayout(LayoutDirection layoutDirection) {
        MeasuredText layout = this.cachedLayout;
        // The stored direction has to be compared before the next line overwrites it; otherwise a
        // direction change would go unnoticed and the old layout would be kept.
        if (layout == null || layoutDirection != this.layoutDirection || layout.isStale()) {
            this.layoutDirection = layoutDirection;
            // The style's unset values are filled in for this particular direction, so the rebuilt
            // layout is tied to it.
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.textStyle, layoutDirection);
            layout = new MeasuredText(this.annotatedText, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver, this.softWrap);
        }
        this.cachedLayout = layout;
    }
}
