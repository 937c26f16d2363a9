package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember

/** The app's colours, as the root composable provides them (LocalsKt.sliderColors). */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalsKt.sliderColors.current

/** The app's colours of the theme in use (ColorSchemeFactory's, as the root composable makes them), which the room replaces with its colours for the video ground. */
@Composable
fun themeColors(): AppColors {
    val theme = SyncplayScreenKt.localTheme.current
    return remember(theme) { AppColors.defaultFactory.from(theme.`descriptor$delegate`.value as ColorScheme, theme) }
}
