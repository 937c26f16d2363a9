/*
 * Draws an icon from an ImageVector or a Painter inside a Box, fitted with ContentScale.Fit and
 * optionally tinted. The vector overload only wraps its vector in a remembered painter and hands
 * it to the painter overload, which does the work.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object ImageComposables {
    private val defaultSizeModifier = Modifier.size(DefaultSizes.defaultSize.dp)

    @Composable
    fun Image(
        imageVector: ImageVector,
        modifier: Modifier,
        tint: Color,
    ) {
        Image(
            painter = rememberVectorPainter(imageVector),
            modifier = modifier,
            tint = tint
        )
    }

    @Composable
    fun Image(
        painter: Painter,
        modifier: Modifier,
        tint: Color,
    ) {
        // The filter is keyed on tint, so it is rebuilt only when the color changes.
        // Color.Unspecified means no tint.
        val colorFilter = remember(tint) {
            if (tint != Color.Unspecified) ColorFilter.tint(tint) else null
        }

        // Falls back to the default size when the painter has no usable intrinsic size.
        val sizeModifier =
            with(painter.intrinsicSize) {
                // A painter that is infinite in only one dimension, e.g. (Infinity, 24), gets no
                // default size.
                if (this == Size.Unspecified || (this.width.isInfinite() && this.height.isInfinite())) {
                    defaultSizeModifier
                } else Modifier
            }

        // The caller's modifier comes first, so a size it sets takes precedence over the default
        // size chained after it.
        Box(
            modifier.then(sizeModifier).paint(
                painter,
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter
            )
        )
    }
}
