package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material 3 primitives under names that Java callers can reach. */
object UiPrimitives {
    /** Material 3's Icon for an ImageVector, tinted (LocalContentColor unless given). */
    @JvmStatic
    @Composable
    @JvmName("icon")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        Icon(imageVector, contentDescription, modifier, tint)
    }

    /** Material 3's Icon for a Painter, tinted (LocalContentColor unless given). */
    @JvmStatic
    @Composable
    @JvmName("icon")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        Icon(painter, contentDescription, modifier, tint)
    }
}
