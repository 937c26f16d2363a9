package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * A background brush kept with the width, height and light it was built for, so that it is
 * rebuilt only when one of them changes.
 */
class GradientCache {
    var cachedBrush: Brush? = null
    var lastWidth = 0f
    var lastHeight = 0f
    var lastLight = 0f
}
