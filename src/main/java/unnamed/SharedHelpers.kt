package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** R8's merged statics shared by the screens. */
object SharedHelpers {
    /** A spinner in the middle of the room screen, shown instead of the controls while the room waits (RoomScreenContent2). */
    @JvmStatic
    @Composable
    fun loadingIndicator() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(appColors().accentColor.toULong()))
        }
    }
}
