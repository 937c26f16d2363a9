package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;

public abstract class LayerOrder {
    /**
     * Draws only when both arguments are non-null and the layer is not detached. Otherwise the
     * call does nothing.
     */
    public static final void applyIfActive(RenderLayer layer, GraphicsContext graphics) {
        if (layer != null && !layer.detached && graphics != null) {
            graphics.draw(layer);
        }
    }

    public static final LayerType[] LAYERS = { LayerType.Source, LayerType.BlurHorizontal, LayerType.Blurred, LayerType.DepthMixed, LayerType.Optical, LayerType.RefractionDetail, LayerType.RefractionDetailCoverage, LayerType.RefractionComposite, LayerType.InteractionOptical, LayerType.InteractionDetail, LayerType.InteractionDetailCoverage, LayerType.InteractionComposite, LayerType.InteractionLighting, LayerType.Rim };
}
