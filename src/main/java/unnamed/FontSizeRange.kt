package unnamed

import androidx.compose.ui.unit.TextUnit

/** The smallest and largest font size that auto-sized text may take (ComposeHelpers.BasicStyledText). */
class FontSizeRange(val minFontSize: TextUnit, val maxFontSize: TextUnit)
