package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's logo, sized by its modifier (the home bar and the about section). */
object LogoKt {
    /** The logo's art is lost: placeholder art named after it, tinted with the theme's content colour to read on its background. */
    private val logoArt: ImageVector by lazy { PlaceholderIcons.filledCircle("Logo") }

    @JvmStatic
    @Composable
    fun logo(modifier: Modifier) {
        ComposeHelpers.TintedPainterIcon(logoArt, "Synkplay", modifier)
    }
}
