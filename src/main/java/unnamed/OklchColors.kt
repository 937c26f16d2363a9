package unnamed

import androidx.compose.ui.graphics.Color

/** The Compose colour of an OKLCH colour (hue in degrees), channels clamped to sRGB. */
fun oklch(lightness: Float, chroma: Float, hue: Float, alpha: Float): Color =
    Color(ColorConversions.fromOklch(lightness, chroma, hue, alpha).toULong())
