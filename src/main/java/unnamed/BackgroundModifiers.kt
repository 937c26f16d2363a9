package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Backgrounds of controls drawn over the picture. */
object BackgroundModifiers {
    /** A translucent dark backing in [shape], so that a control shows over any picture. */
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape): Modifier = modifier.background(Color.Black.copy(alpha = 0.5f), shape)
}
