package unnamed

import androidx.compose.foundation.text.TextAutoSizeDefaults
import androidx.compose.ui.unit.TextUnit

/** The smallest and largest font size that auto-sized text may take (ComposeHelpers.BasicStyledText). */
class FontSizeRange(val minFontSize: TextUnit, val maxFontSize: TextUnit) {
    /**
     * Text that shrinks to fit from [maxFontSize] (a packed TextUnit, as Java callers hold it) down to Compose's
     * default smallest auto size.
     */
    constructor(maxFontSize: Long) : this(TextAutoSizeDefaults.MinFontSize, boxTextUnit(maxFontSize)!!)
}
