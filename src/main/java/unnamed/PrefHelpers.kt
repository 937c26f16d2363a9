package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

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
}
