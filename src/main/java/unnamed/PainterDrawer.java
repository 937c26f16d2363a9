/*
 * Draws a painter's background fill from its style. A brush is picked first: style.brush, or else
 * the first of style.brushes, where a GradientBrush is turned into a tint of its color whose alpha
 * rises with elevation. When the style alpha is not below 1, the fill goes straight into the scope
 * with the style outline. Translucent styles draw through a temporary graphics layer set to the
 * style alpha, which is released afterward.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class PainterDrawer implements Drawable2 {
    public final Painter owner;

    public PainterDrawer(Painter painter) {
        this.owner = painter;
    }

    @Override
    public final void draw(CacheDrawScope cacheDrawScope, CacheDrawScope cacheDrawScope2) {
        Brush brush = this.owner.style.brush;
        if (brush == null) {
            brush = (Brush) CollectionsKt.firstOrNull(this.owner.style.brushes);
            if (brush != null) {
                float elevation = this.owner.style.elevation;
                if (Float.isNaN(elevation)) {
                    Dp.Companion colors2 = Dp.Companion;
                    elevation = 0.0f;
                }
                if (brush instanceof GradientBrush) {
                    if (Float.isNaN(elevation)) {
                        elevation = Elevations.DEFAULT;
                    }
                    GradientBrush gradientBrush = (GradientBrush) brush;
                    // Example: color alpha 0.4 at elevation 36 gives 0.4 × (36 / 72 + 1) = 0.6; at
                    // elevation 144 it gives 1.2, which is clamped to 1.
                    long color = gradientBrush.color;
                    // alpha grows with the elevation, capped at 1
                    float tintAlpha = ComposeValueAccessors.colorAlpha(color) * ((elevation / 72.0f) + 1.0f);
                    brush = Brush.Companion.tint_xETnrds(ComposeValueAccessors.colorCopy(color, tintAlpha > 1.0f ? 1.0f : tintAlpha), gradientBrush.tintMode);
                }
            }
            // With no brush in either place, nothing is drawn.
            if (brush == null) {
                return;
            }
        }
        Painter painter = this.owner;
        BlurStyle blurStyle = painter.style;
        float alpha = blurStyle.alpha;
        // A NaN alpha also fails the less-than test, so it takes the direct path, as an alpha of 1
        // or more does.
        if (!(alpha < 1.0f)) {
            Outline outline = null;
            Outline styleOutline = blurStyle.outline;
            // Without a style outline, the owner is notified and drawFill receives null.
            if (styleOutline == null) {
                painter.onMissingOutline();
            } else {
                outline = styleOutline;
            }
            DrawUtils.drawFill(cacheDrawScope, brush, cacheDrawScope2, outline);
            return;
        }
        // translucent: draw through a layer carrying the alpha
        GraphicsContext graphicsContext = ComposeUtils2.getGraphicsContext(cacheDrawScope2.host);
        GraphicsLayer layer = graphicsContext.createGraphicsLayer();
        try {
            layer.setAlpha(alpha);
            DrawCommands.drawWithContent(cacheDrawScope, layer, new PainterDrawCallback(brush, cacheDrawScope2, this, (byte) 2));
            PlayerUtils.drawLayer(cacheDrawScope, layer);
        } finally {
            graphicsContext.releaseGraphicsLayer(layer);
        }
    }
}
