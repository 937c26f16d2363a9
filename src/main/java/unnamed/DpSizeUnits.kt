package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object DpSizeUnits {
    /** DpSize's own text for the packed value, e.g. "20.0.dp x 20.0.dp". */
    @JvmStatic
    fun asString(packedValue: Long): String =
        DpSize(Dp(Float.fromBits((packedValue shr 32).toInt())), Dp(Float.fromBits(packedValue.toInt()))).toString()
}
