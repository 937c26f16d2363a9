package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Helpers of the colour preference rows (PreferenceComposablesKt). */
object PrefHelpers {
    /** The colour as "#RRGGBB", with "#AARRGGBB" for a colour that is not opaque. */
    @JvmStatic
    @JvmName("colorToHex")
    fun colorToHex(color: Color): String {
        val argb = color.toArgb()
        return if (argb ushr 24 == 0xFF) {
            String.format("#%06X", argb and 0xFFFFFF)
        } else {
            String.format("#%08X", argb)
        }
    }

    /**
     * A round swatch of the colour (the colour row of PreferenceComposablesKt), 24 dp unless [size] is given, ringed
     * with the outline, or with the accent when [selected]; clickable when [onClick] is given.
     */
    @JvmStatic
    @JvmName("colorSwatch")
    @Composable
    fun colorSwatch(color: Color, modifier: Modifier? = Modifier, size: Dp? = null, selected: Boolean = false, onClick: (() -> Unit)? = null) {
        val colors = appColors()
        var swatch = (modifier ?: Modifier).size(size ?: 24.dp).clip(CircleShape)
        if (onClick != null) swatch = swatch.clickable(onClick = onClick)
        val ring = Color((if (selected) colors.accentColor else colors.outline).toULong())
        Box(swatch.background(color).border(if (selected) 2.dp else 1.dp, ring, CircleShape))
    }
}
