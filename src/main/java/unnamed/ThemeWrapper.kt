package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The frame of the theme screens of the root navigation (ComposableSceneLambda kinds 4 and 5, the theme
 * creator and the SettingsParams entries): the screen fills the window over the theme's background
 * colour, so the screen below it in the back stack does not show through.
 */
object ThemeWrapper {
    @Composable
    @JvmStatic
    @JvmName("Content")
    fun Content(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize().background(Color(appColors().backgroundColor.toULong()))) {
            content()
        }
    }
}
