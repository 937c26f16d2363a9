package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's buttons (the theme creator's save buttons). */
object Widgets {
    /** The filled button of a screen's main action. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(text)
        }
    }

    /** The outlined button of a screen's second action, beside or below its primary button. */
    @JvmStatic
    @Composable
    fun secondaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(text)
        }
    }
}
