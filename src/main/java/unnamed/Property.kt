package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's dialog and bar buttons: a text, filled, outlined and tonal button, each with one label. */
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
}
