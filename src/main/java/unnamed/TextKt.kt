package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** R8's merged statics of the room header's parts. */
object TextKt {
    /** The gap under the room header in portrait (RoomScreenContent2), one bar padding high. */
    @JvmStatic
    @Composable
    fun bottomSpacer() {
        Spacer(Modifier.height(Dp(ShapeSpec2.barPadding)))
    }
}
