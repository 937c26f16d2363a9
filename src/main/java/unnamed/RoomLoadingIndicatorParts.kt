package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The items of UiHelpers.RoomLoadingIndicator's bottom row: while the player loads the media, a small spinner and a
// progress bar that fills the row; the trailing item closes the row either way.

/** The row's leading item while loading: a small spinner in the accent colour. */
object LoadingLeading {
    @JvmStatic
    @Composable
    fun show() {
        CircularProgressIndicator(Modifier.padding(start = 8.dp).size(16.dp), Color(appColors().accentColor.toULong()), 2.dp)
    }
}

/** The row's bar while loading: an indeterminate progress bar in the accent colour on its faint track. */
object LoadingProgress {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) {
        val colors = appColors()
        LinearProgressIndicator(modifier, Color(colors.accentColor.toULong()), Color(colors.accentFaintColor.toULong()))
    }
}

/** The row's trailing item, shown whether or not the media loads: an 8dp gap at the row's end. */
object StatusTrailing {
    @JvmStatic
    @Composable
    fun show() {
        Spacer(Modifier.width(8.dp))
    }
}
