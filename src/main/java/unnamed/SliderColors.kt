package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours that SliderDrawer paints a slider with: the track when selected ([activeTrack]) and
 * otherwise ([inactiveTrack]), the [thumb], the fill's [gradient], and the step marks, the selected
 * one in [selectedStep].
 */
class SliderColors(
    val activeTrack: Color,
    val inactiveTrack: Color,
    val thumb: Color,
    val gradient: List<Color>,
    val step: Color,
    val selectedStep: Color,
)
