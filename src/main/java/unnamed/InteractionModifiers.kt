package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The press and focus feedback of the app's clickable surfaces, layered around their pointer icon:
 * withFocus(pointerHoverIcon(withIndication(clickable, ...))).
 */
object InteractionModifiers {
    /** Draws a Material 3 ripple for the interactions of interactionSource, clipped to shape. */
    @JvmStatic
    @JvmName("withIndication")
    @Composable
    fun Modifier.withIndication(
        interactionSource: MutableInteractionSource,
        shape: Shape = RectangleShape,
        bounded: Boolean = true,
        enabled: Boolean = true,
        color: Color? = null,
    ): Modifier {
        if (!enabled) {
            return this
        }
        return clip(shape).indication(interactionSource, ripple(bounded = bounded, color = color ?: Color.Unspecified))
    }

    /** Makes the surface focusable, reporting focus to interactionSource. */
    @JvmStatic
    @Composable
    fun Modifier.withFocus(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier =
        focusable(enabled, interactionSource)
}
