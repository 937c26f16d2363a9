package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A room panel's frame (Job2's panels: player options, header, shared playlist): a header row with the host's
 * [leading] slot (what the room screen puts before the title, such as its close button), the [title], an optional
 * [subtitle] below it and the panel's own [actions]; then the panel's [content], in a vertical scroll when [scrollable]
 * (panels with lists of their own pass false). [compact] tightens the padding. The colours are the room's.
 */
object RoomPanelScaffold {
    @JvmStatic
    @Composable
    fun Panel(
        title: String,
        modifier: Modifier,
        leading: (@Composable () -> Any?)?,
        subtitle: String? = null,
        scrollable: Boolean = false,
        compact: Boolean = false,
        actions: @Composable RowScope.() -> Any?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val colors = LocalsKt.sliderColors.current
        val typography = LocalsKt.LocalTypography.current
        val padding = if (compact) 4.dp else 8.dp
        Column(modifier.background(Color(colors.backgroundColor.toULong())).padding(padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                leading?.invoke()
                Column(Modifier.weight(1f).padding(horizontal = padding)) {
                    ComposeHelpers.BasicStyledText(text = title, color = Color(colors.contentColor.toULong()), style = typography.title, maxLines = 1)
                    if (subtitle != null) {
                        ComposeHelpers.BasicStyledText(text = subtitle, color = Color(colors.contentColor.toULong()), style = typography.meta, maxLines = 1)
                    }
                }
                actions()
            }
            Column(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier) {
                content()
            }
        }
    }
}
