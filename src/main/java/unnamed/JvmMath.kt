package unnamed

import androidx.compose.ui.unit.Dp

object JvmMath {
    /** Dp's own text for a value, e.g. "20.0.dp", or "Dp.Unspecified" for NaN. */
    @JvmStatic
    fun toDpString(value: Float): String = Dp(value).toString()
}
