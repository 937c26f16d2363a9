package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public abstract class LayerOrder {
    /**
     * Releases the layer through the context, only when both arguments are non-null and the layer
     * is not released yet. Otherwise the call does nothing.
     */
    public static final void applyIfActive(GraphicsLayer layer, GraphicsContext graphics) {
        if (layer != null && !layer.isReleased() && graphics != null) {
            graphics.releaseGraphicsLayer(layer);
        }
    }

    public static final LayerRole[] LAYERS = { LayerRole.Source, LayerRole.BlurHorizontal, LayerRole.Blurred, LayerRole.DepthMixed, LayerRole.Optical, LayerRole.RefractionDetail, LayerRole.RefractionDetailCoverage, LayerRole.RefractionComposite, LayerRole.InteractionOptical, LayerRole.InteractionDetail, LayerRole.InteractionDetailCoverage, LayerRole.InteractionComposite, LayerRole.InteractionLighting, LayerRole.Rim };
}
