package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.TextAutoSizeDefaults
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object PlaybackStepFactory {
    /**
     * Creates a step-based policy with the given range and step size.
     *
     * @param minSpeed Minimum allowed value
     * @param maxSpeed Maximum allowed value
     * @param stepSize Adjustment step size (default 0.25)
     */
    fun StepBased(
        minSpeed: TextUnit = TextAutoSizeDefaults.MinFontSize,
        maxSpeed: TextUnit = TextAutoSizeDefaults.MaxFontSize,
        stepSize: TextUnit = 0.25.sp
    ): TextAutoSize {
        // Bounds and step pass through unchanged; nothing here checks that min is below max.
        return TextAutoSize.StepBased(minSpeed, maxSpeed, stepSize)
    }
}
