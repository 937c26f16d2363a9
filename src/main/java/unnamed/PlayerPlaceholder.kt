package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What the room's player box shows until the player is ready (RoomScreenContent2): plain black. */
object PlayerPlaceholder {
    @JvmStatic
    @Composable
    fun show() {
        Box(Modifier.fillMaxSize().background(Color.Black))
    }
}
