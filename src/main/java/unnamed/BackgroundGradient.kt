package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colors of the vertical gradient that MultiCaseLambda (case 20) fills a background with. No
 * first-commit code gives its colors, so it is a placeholder: the Material 3 dark background, top to
 * bottom.
 */
val Color.Companion.backgroundGradient: List<Color>
    get() = listOf(Color(0xFF1C1B1F), Color(0xFF1C1B1F))
