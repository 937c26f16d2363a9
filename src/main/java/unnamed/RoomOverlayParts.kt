package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The colours of the room overlay (RoomOverlay): its accent, the outline of its rows, the states of a row
 * (focused, pressed, hovered), the selection indicator and the overlay's background gradient.
 */
data class RoomColors(
    val accent: Color,
    val outline: Color,
    val focused: Color,
    val pressed: Color,
    val hovered: Color,
    val indicator: Color,
    val backgroundGradient: List<Color>,
)

/** The overlay colours that RoomOverlay provides to its card; null outside it, where the app's colours are used. */
val LocalRoomColors = staticCompositionLocalOf<RoomColors?> { null }

/** The brush of the outlines drawn inside the room overlay. */
val LocalOutlineBrush = staticCompositionLocalOf<Brush> { SolidColor(Color.Unspecified) }

/** Where focus goes back to when the room overlay lets it go; the default requests no particular node. */
val LocalOverlayFocus = staticCompositionLocalOf { FocusRequester.Default }

/** Whether back navigation is under way, which moves focus with the overlay as keyboard input does. */
val LocalisBackPressed = compositionLocalOf { false }

/** The space around the room overlay: Material 3's 16dp content margin (the plain default; no caller sets it). */
val overlayPadding = 16.dp

/** The room overlay's clip: Material 3's medium shape, 12dp rounded corners (the plain default; no caller sets it). */
val overlayShape = RoundedCornerShape(12.dp)

/**
 * The room overlay's colours: those provided by LocalRoomColors, else the app's colours (LocalsKt.sliderColors),
 * the states taken from its accent shades and the background running from the surface to the background colour.
 */
@Composable
fun currentRoomColors(): RoomColors {
    LocalRoomColors.current?.let { return it }
    val colors = LocalsKt.sliderColors.current
    val accent = Color(colors.accentColor.toULong())
    return RoomColors(
        accent = accent,
        outline = Color(colors.outline.toULong()),
        focused = Color(colors.accentMediumColor.toULong()),
        pressed = Color(colors.accentStrongColor.toULong()),
        hovered = Color(colors.accentFaintColor.toULong()),
        indicator = accent,
        backgroundGradient = listOf(Color(colors.surfaceColor.toULong()), Color(colors.backgroundColor.toULong())),
    )
}

/**
 * Lays out the room overlay's two children, the one with layout id "key" and the "card", both at the top start.
 * The overlay's size goes from the key's to the card's as progress goes from 0 to 1; a child that is not composed
 * counts as size zero.
 */
class OverlayMeasurePolicy(private val progress: State<Float>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val key = measurables.firstOrNull { it.layoutId == "key" }?.measure(loose)
        val card = measurables.firstOrNull { it.layoutId == "card" }?.measure(loose)
        val fraction = progress.value.coerceIn(0f, 1f)
        val keyWidth = key?.width ?: 0
        val keyHeight = key?.height ?: 0
        val cardWidth = card?.width ?: 0
        val cardHeight = card?.height ?: 0
        val width = (keyWidth + (cardWidth - keyWidth) * fraction).roundToInt()
        val height = (keyHeight + (cardHeight - keyHeight) * fraction).roundToInt()
        return layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            key?.place(0, 0)
            card?.place(0, 0)
        }
    }
}
