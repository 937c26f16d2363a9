package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's logo, sized by its modifier (the about section). */
object LogoKt {
    /** The logo's art is lost: placeholder art named after it. */
    private val logoArt: ImageVector by lazy { PlaceholderIcons.filledCircle("Logo") }

    @JvmStatic
    @Composable
    fun logo(modifier: Modifier) {
        Image(logoArt, "Synkplay", modifier)
    }
}
