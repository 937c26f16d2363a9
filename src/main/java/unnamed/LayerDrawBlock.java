package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * The block that DrawCommands.drawWithContentBounds records into a layer (kind 0), as DrawScope.record does:
 * for the call, the scope's draw context takes the density, direction, canvas, size and layer of the
 * recording scope, and the block draws through the scope; the context is put back afterwards.
 */
public final class LayerDrawBlock implements Callback4 {
    public final DrawCommands scope;
    public final Callback4 block;
    public final byte kind;

    public LayerDrawBlock(DrawCommands scope, Callback4 block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext target = ((DrawScope) o).getDrawContext();
        DrawContext context = this.scope.getDrawContext();
        Density density = context.getDensity();
        LayoutDirection layoutDirection = context.getLayoutDirection();
        Canvas canvas = context.getCanvas();
        long size = DrawScopeAccessors.drawContextSize(context);
        GraphicsLayer layer = context.getGraphicsLayer();
        Canvas targetCanvas = target.getCanvas();
        context.setDensity(target.getDensity());
        context.setLayoutDirection(target.getLayoutDirection());
        context.setCanvas(targetCanvas);
        DrawScopeAccessors.setDrawContextSize(context, DrawScopeAccessors.drawContextSize(target));
        context.setGraphicsLayer(target.getGraphicsLayer());
        targetCanvas.save();
        try {
            this.block.invoke(this.scope);
        } finally {
            targetCanvas.restore();
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(canvas);
            DrawScopeAccessors.setDrawContextSize(context, size);
            context.setGraphicsLayer(layer);
        }
        return Unit.INSTANCE;
    }
}
