package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * The small colour sample at the start of a theme's row in the theme list (SyncplayContentLambda kind 13): the theme's
 * primary, secondary and tertiary colours side by side (a colour the theme leaves open shows its primary), filling the
 * modifier's area.
 */
object ThemeSwatchPreview {
    @JvmStatic
    @Composable
    fun show(theme: SaveableTheme, modifier: Modifier) {
        val colors = listOf(theme.primaryColor, theme.secondaryColor ?: theme.primaryColor, theme.tertiaryColor ?: theme.primaryColor)
        Box(modifier.drawBehind {
            val bandWidth = size.width / colors.size
            colors.forEachIndexed { index, argb ->
                drawRect(Color(argb), Offset(index * bandWidth, 0f), Size(bandWidth, size.height))
            }
        })
    }
}
