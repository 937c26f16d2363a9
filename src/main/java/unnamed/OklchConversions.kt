package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.math.sqrt

/** The colour in Oklch (lightness, chroma, hue in degrees), through its Oklab form. */
fun toOklch(color: Color): OklchColor {
    val lab = UiHelpers.colorToOklab(color.value.toLong())
    val chroma = sqrt(lab.greenRed * lab.greenRed + lab.blueYellow * lab.blueYellow)
    return OklchColor(lab.lightness, chroma, lab.hue())
}
