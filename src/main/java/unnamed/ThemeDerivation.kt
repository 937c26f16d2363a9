package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import com.materialkolor.dynamicColorScheme

/**
 * The colour scheme of a SaveableTheme, which the theme builds lazily on first use: its primary colour
 * is the seed, and the key colours it sets override the palettes that the style derives.
 * The variant only tells which of the theme's constructors made it (1 deserialized, 0 direct).
 */
class ThemeDerivation(private val theme: SaveableTheme, private val variant: Byte) : () -> ColorScheme {
	override fun invoke(): ColorScheme = dynamicColorScheme(
		seedColor = Color(theme.primaryColor),
		isDark = theme.isDark,
		isAmoled = theme.isAMOLED,
		primary = Color(theme.primaryColor),
		secondary = theme.secondaryColor?.let { Color(it) },
		tertiary = theme.tertiaryColor?.let { Color(it) },
		neutral = theme.neutralColor?.let { Color(it) },
		neutralVariant = theme.neutralVariantColor?.let { Color(it) },
		style = theme.style,
		contrastLevel = theme.contrast,
	)
}
