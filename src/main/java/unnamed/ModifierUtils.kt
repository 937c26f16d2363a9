@file:JvmName("ModifierUtilsKt")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * The frame of an interactive control: a 2 dp border around [shape] while the control has keyboard focus or is
 * [selected], in [focusBrush] or else the theme's accent colour. A disabled control gets none.
 */
@Composable
fun Modifier.surface(
    interactionSource: MutableInteractionSource,
    shape: Shape,
    selected: Boolean = false,
    enabled: Boolean = true,
    focusBrush: Brush? = null,
): Modifier {
    val focused by interactionSource.collectIsFocusedAsState()
    if (!enabled || !(focused || selected)) return this
    val brush = focusBrush ?: SolidColor(Color(LocalsKt.sliderColors.current.accentColor.toULong()))
    return this.border(2.dp, brush, shape)
}

/** The press ripple of a control, shown only while it is [enabled]. */
@Composable
fun Modifier.ripple(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier =
    if (enabled) this.indication(interactionSource, androidx.compose.material3.ripple()) else this
