/*
 * Builds Compose absolute padding from four Dp sides, each 0.dp when left out, through
 * PaddingValues.Absolute.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingValuesFactory {
    fun Absolute(
        left: Dp = 0.dp,
        top: Dp = 0.dp,
        right: Dp = 0.dp,
        bottom: Dp = 0.dp,
    ): PaddingValues = PaddingValues.Absolute(left, top, right, bottom)
}
