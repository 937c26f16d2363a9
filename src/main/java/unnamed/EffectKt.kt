package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object EffectKt {
    /** A dialog body that shows nothing, for a dialog that is all title and buttons (RoomDialogs' restore prompt). */
    @JvmField
    val emptyContent: @Composable ColumnScope.() -> Any? = {}
}
