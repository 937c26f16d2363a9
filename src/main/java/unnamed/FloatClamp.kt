package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/** The width of the room's side panel (RoomDialogs.showRoomScreen provides it) and the bounds it is kept in. */
object FloatClamp {
    /** The side panel's width; the room screen provides it, in dp. */
    @JvmField
    val size: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp(MIN_WIDTH) }

    const val MIN_WIDTH = 280f
    const val MAX_WIDTH = 420f

    /** A worked-out panel width in dp, kept between [MIN_WIDTH] and [MAX_WIDTH]. */
    @JvmStatic
    fun clamp(width: Float): Float = width.coerceIn(MIN_WIDTH, MAX_WIDTH)
}
