package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's dialog and bar buttons (a text, filled, outlined and tonal button, each with one label) and the placeholder icons of some settings rows. */
object Property {
    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(label)
        }
    }

    @JvmStatic
    @Composable
    fun filledButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(label)
        }
    }

    @JvmStatic
    @Composable
    fun outlinedButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(label)
        }
    }

    @JvmStatic
    @Composable
    fun tonalButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        FilledTonalButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(label)
        }
    }

    /** The icon of several settings rows (SettingItemFactory). Its art is lost. */
    @JvmStatic
    val defaultIcon: ImageVector by lazy { PlaceholderIcons.filledCircle("DefaultIcon") }

    /** The icon of a second settings row (SettingItemFactory kind 5). Its art is lost. */
    @JvmStatic
    val defaultIconB: ImageVector by lazy { PlaceholderIcons.filledCircle("DefaultIconB") }

    /** The icon of the panel settings row (OptionTextAction kind 0). Its art is lost. */
    @JvmStatic
    val panel: ImageVector by lazy { PlaceholderIcons.filledCircle("Panel") }

    /** The icon of the catch-up settings row (OptionTextAction kind 10). Its art is lost. */
    @JvmStatic
    val catchUpPanel: ImageVector by lazy { PlaceholderIcons.filledCircle("CatchUpPanel") }
}
