// Stands in for the glass effect library's blur effect settings of a backdrop (see BackdropEffects): the blur effect
// and the render quality. Without blur it draws the effect's background colour and then its fallback tint (or, where
// none is set, its tints), as the library does where blur is off.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ComposeActionFunction2(@JvmField val effect: BackdropEffect, @JvmField val performance: DefaultsHolder3) : BackdropStyle {
    override fun drawBackdrop(scope: DrawScope) {
        val settings = effect.settings
        scope.drawRect(Color(settings.backgroundColor.toULong()))
        val fallback = settings.tileMode
        val tints: List<Any?> = if (fallback != null) listOf(fallback) else settings.colors ?: emptyList()
        for (tint in tints) {
            if (tint is TintColor) {
                scope.drawRect(Color(tint.color.toULong()))
            }
        }
    }
}
