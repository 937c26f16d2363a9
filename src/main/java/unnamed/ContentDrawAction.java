/*
 * Draw callback that captures a layer, a glass draw cache, an offset, a CacheDrawScope and an
 * alpha. On each invoke it hands them, with the received draw commands, to
 * HazeGlassEffect2.drawGlass, whose last argument is fixed at 1.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.Unit;

public final class ContentDrawAction implements Callback4 {
    public final PathShapes layer;
    public final GlassDrawCache painter;
    public final long offset;
    public final CacheDrawScope style;
    public final long alpha;

    public ContentDrawAction(PathShapes layer, GlassDrawCache painter, long offset, CacheDrawScope style, long alpha) {
        this.layer = layer;
        this.painter = painter;
        this.offset = offset;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object o) {
        DrawCommands drawCommands = (DrawCommands) o;
        // getClass works as a null check, so a null argument throws before anything is drawn.
        drawCommands.getClass();
        HazeGlassEffect2.drawGlass(drawCommands, layer, painter, offset, style, alpha, 1f);
        return Unit.INSTANCE;
    }
}
