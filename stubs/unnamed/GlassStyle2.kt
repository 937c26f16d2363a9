// Stands in for the glass effect library's glass effect settings of a backdrop (see BackdropEffects): the material,
// the render quality and the render, interaction and theme modes. Without a lens or blur it draws each material
// layer's background colour and then its surface colour at the layer's tint alpha.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GlassStyle2(
    @JvmField val material: BackdropMaterial,
    @JvmField val performance: DefaultsHolder3,
    @JvmField val renderingMode: RenderingMode,
    @JvmField val interactionMode: InteractionMode,
    @JvmField val themeMode: ThemeMode
) : BackdropStyle {
    override fun drawBackdrop(scope: DrawScope) {
        for (layer in material.layers) {
            scope.drawRect(Color(layer.backgroundColor.toULong()))
            scope.drawRect(Color(layer.surfaceColor.toULong()).copy(alpha = layer.tintAlpha))
        }
    }
}
