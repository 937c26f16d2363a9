package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The parts of the app's settings pages that the theme creator is built from: section labels, sections and rows. */
object SettingsComponents {
    /** A section's label above its rows (PreferenceComposablesKt.SectionLabel at the screen's padding). */
    @JvmStatic
    @Composable
    fun sectionHeader(text: String, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) {
            PreferenceComposablesKt.SectionLabel(text, Spacing.screenPadding, currentComposer, 0)
        }
    }

    /**
     * A group of rows: an optional title and subtitle, then the content, padded (in dp) and drawn faded while not
     * enabled; divider draws a line below it.
     */
    @JvmStatic
    @Composable
    fun section(
        title: String? = null,
        subtitle: String? = null,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        divider: Boolean = false,
        horizontalPadding: Float = Spacing.screenPadding,
        verticalPadding: Float = Spacing.compactPadding,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val colors = appColors()
        val typography = LocalsKt.LocalTypography.current
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
                .alpha(if (enabled) 1.0f else 0.38f)
        ) {
            if (title != null) {
                ComposeHelpers.BasicStyledText(title, Modifier, Color(colors.contentColor.toULong()), typography.title)
            }
            if (subtitle != null) {
                ComposeHelpers.BasicStyledText(subtitle, Modifier, Color(colors.mutedText.toULong()), typography.meta)
            }
            content()
        }
        if (divider) {
            HorizontalDivider(color = Color(colors.outline.toULong()))
        }
    }

    /** A row with its title taking the free width and a switch at the end. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ComposeHelpers.BasicStyledText(
                title, Modifier.weight(1.0f), Color(appColors().contentColor.toULong()), LocalsKt.LocalTypography.current.body
            )
            Switch(checked, onCheckedChange, enabled = enabled)
        }
    }

    /** A title and below it one chip per label, the chosen one selected; choosing a chip hands its index on. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun choiceRow(title: String, labels: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            ComposeHelpers.BasicStyledText(
                title, Modifier, Color(appColors().contentColor.toULong()), LocalsKt.LocalTypography.current.body
            )
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp)) {
                labels.forEachIndexed { index, label ->
                    FilterChip(selected = index == selectedIndex, onClick = { onSelect(index) }, label = { Text(label) })
                }
            }
        }
    }
}
