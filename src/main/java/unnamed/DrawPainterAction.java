/*
 * Draw callback that, given a ContentDrawScope, draws the wrapped content and then a rectangle
 * painted with the stored Brush and DrawStyle at full alpha and the default blend mode.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class DrawPainterAction implements Callback4 {
    public final long $colorFilter;
    public final long $offset;
    public final Brush $painter;
    public final DrawStyle $style;

    public DrawPainterAction(Brush painter, long offset, long colorFilter, DrawStyle style) {
        this.$painter = painter;
        this.$offset = offset;
        this.$colorFilter = colorFilter;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawGesture = (ContentDrawScope) obj;
        // Content is drawn first so that the rectangle paints on top; swapping the two calls would
        // hide the rectangle under the content.
        drawGesture.drawContent();
        ComposeCallAccessors.drawRect(drawGesture, this.$painter, this.$offset, this.$colorFilter, 1.0f, this.$style, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
        return Unit.INSTANCE;
    }
}
