package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Title
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A lost facade of the app's buttons. Callers add the members they use. */
object ButtonKt {
    /** Material's Filled.Title. */
    @JvmStatic
    val titleIcon: ImageVector
        get() = Icons.Filled.Title

    private var iconCache: ImageVector? = null

    /** The icon of the "Forward seek duration" setting (ConfigInitializer kind 15). Its art is lost: the placeholder, built once. */
    @JvmStatic
    val icon: ImageVector
        get() = iconCache ?: PlaceholderIcons.filledCircle("Filled.Icon").also { iconCache = it }

    /** Two text buttons side by side, centred: the about section's pairs of links. */
    @JvmStatic
    @Composable
    fun linkPair(firstLabel: String, onFirst: () -> Unit, secondLabel: String, onSecond: () -> Unit, modifier: Modifier?) {
        Row(modifier ?: Modifier, Arrangement.Center, Alignment.CenterVertically) {
            Property.textButton(firstLabel, onFirst)
            Property.textButton(secondLabel, onSecond)
        }
    }

    /** The small spinner in a dialog's title row while its work runs (ComposableContent), in the accent colour. */
    @JvmStatic
    @Composable
    fun ProgressIndicator(modifier: Modifier?) {
        CircularProgressIndicator((modifier ?: Modifier).size(20.dp), Color(appColors().accentColor.toULong()), 2.dp)
    }
}
