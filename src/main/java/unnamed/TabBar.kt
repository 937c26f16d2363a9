package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The shared playlist panel's tab bar (ComposeLambda2 kind 5, in the panel's header row): each tab is an icon button
 * labelled for accessibility, drawn in the accent colour while its tab is open.
 */
object TabBar {
    @Composable
    fun tab(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
        val colors = LocalsKt.sliderColors.current
        IconToggleButton(checked = selected, onCheckedChange = { onClick() }) {
            Icon(icon, contentDescription = label, tint = Color((if (selected) colors.accentColor else colors.contentColor).toULong()))
        }
    }
}
