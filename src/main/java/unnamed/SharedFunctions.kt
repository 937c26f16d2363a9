package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Controls shared by the app's screens. */
object SharedFunctions {
    /** An icon button labelled [label] for accessibility, its icon [iconSize] dp, focused through [focusRequester]. */
    @JvmStatic
    @Composable
    fun IconButton(icon: ImageVector, label: String, modifier: Modifier, iconSize: Float, focusRequester: FocusRequester, onClick: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier.focusRequester(focusRequester)) {
            Icon(icon, label, Modifier.size(iconSize.dp))
        }
    }
}
