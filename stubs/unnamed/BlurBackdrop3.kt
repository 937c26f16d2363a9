// Stands in for the glass material layer that a glass panel lays over the backdrop (the first commit's lost block
// that set the glass style from the panel's shape and theme colours): the shape, the background colour, whether the
// theme is light, and the surface colour tinted at tintAlpha.
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

class BlurBackdrop3(
    @JvmField val shape: CornerBasedShape,
    @JvmField val backgroundColor: Long,
    @JvmField val isLight: Boolean,
    @JvmField val surfaceColor: Long,
    @JvmField val tintAlpha: Float
)
