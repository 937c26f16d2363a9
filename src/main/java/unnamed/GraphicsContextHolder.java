package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Compose's GraphicsLayerOwner (behind rememberGraphicsLayer): makes one graphics layer from the
 * graphics context and gives it back when the composition forgets or abandons this holder.
 */
public final class GraphicsContextHolder implements RememberObserver {
    public final GraphicsContext graphicsContext;
    public final GraphicsLayer handle;

    public GraphicsContextHolder(GraphicsContext graphicsContext) {
        this.graphicsContext = graphicsContext;
        this.handle = graphicsContext.createGraphicsLayer();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.graphicsContext.releaseGraphicsLayer(this.handle);
    }

    @Override
    public final void onAbandoned() {
        this.graphicsContext.releaseGraphicsLayer(this.handle);
    }
}
