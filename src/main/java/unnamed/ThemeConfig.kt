package unnamed

import androidx.compose.ui.text.TextStyle

/** The app's text styles, one per role; built by [TypographyStyles.from] from the chosen font family. */
data class ThemeConfig(
    @JvmField val headline: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val meta: TextStyle,
    @JvmField val badge: TextStyle,
    @JvmField val body: TextStyle
)
